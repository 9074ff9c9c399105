// Stand-in for emoji2's TypefaceEmojiRasterizer (R8 name o2.x_2): its flags (c).
package o2;

public class x_2 {
    public int c;
}
