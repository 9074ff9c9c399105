// Stand-in for a merged Glance suspend lambda (R8 name d3.o).
package d3;

public class o {
    public final Object a;
    public final int b;

    public o(Object captured, Object completion, int kind) {
        this.a = captured;
        this.b = kind;
    }
}
