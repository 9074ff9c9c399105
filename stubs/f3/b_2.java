// Stand-in for Glance's FontStyle (0 normal, 1 italic).
package f3;

public final class b_2 {
    public final int a;

    public b_2(int style) {
        this.a = style;
    }
}
