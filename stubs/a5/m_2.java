// Stand-in for a WorkManager query lambda (R8 name a5.m_2): kind, spec, database.
package a5;

public class m_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public m_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
