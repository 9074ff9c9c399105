// Stand-in for emoji2's EmojiProcessCallback (R8 name o2.q_2): e handles one emoji, a() is the
// result.
package o2;

public interface q_2 {
    boolean e(CharSequence text, int start, int end, x_2 metadata);

    Object a();
}
