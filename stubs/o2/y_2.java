// Stand-in for emoji2's EmojiSpan (R8 name o2.y_2) for one rasterizer.
package o2;

public class y_2 {
    public final x_2 a;

    public y_2(x_2 a) {
        this.a = a;
    }
}
