// Stand-in for Glance's Alignment (androidx.glance.layout): a horizontal and a vertical
// alignment, each 0 start/top, 1 centre, 2 end/bottom; d is Alignment.Center.
package b3;

public final class c_2 {
    public static final c_2 d = new c_2(1, 1);

    public final int a;
    public final int b;

    public c_2(int horizontal, int vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
