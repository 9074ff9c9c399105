// Stand-in for a merged Glance suspend lambda (R8 name d3.p_2: the session's timeout).
package d3;

public class p_2 {
    public final Object a;
    public final Object b;

    public p_2(Object scope, Object worker, Object completion, int kind) {
        this.a = scope;
        this.b = worker;
    }
}
