// Stand-in for WorkManager's status-future resolver (R8 name b8.a_2): executor, debug name,
// query, kind.
package b8;

public class a_2 {
    public final Object a;
    public final String b;
    public final Object c;
    public final int d;

    public a_2(Object a, String b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
