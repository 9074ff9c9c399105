// Stand-in for a merged Glance suspend lambda (R8 name d3.q_2: the session's work).
package d3;

public class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object scope, Object worker, Object session, Object completion) {
        this.a = scope;
        this.b = worker;
        this.c = session;
    }
}
