// Stand-in for the BaseConstraintController's tracker listener (R8 name b5.a_2).
package b5;

public class a_2 {
    public final b_2 a;
    public final Object b;

    public a_2(b_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
