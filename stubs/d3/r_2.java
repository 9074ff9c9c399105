// Stand-in for merged suspend lambdas (R8 name d3.r_2): DataStore's map block (kind 8), a reply
// on the main dispatcher (kind 11).
package d3;

public class r_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public r_2(Object captured, Object completion, int kind) {
        this(captured, null, completion, kind);
    }

    public r_2(Object captured, Object value, Object completion, int kind) {
        this.a = captured;
        this.b = value;
        this.c = kind;
    }
}
