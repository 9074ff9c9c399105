// Stand-in for Glance's TextDecoration (0 none, 1 underline, 2 line-through).
package f3;

public final class d_2 {
    public final int a;

    public d_2(int decoration) {
        this.a = decoration;
    }
}
