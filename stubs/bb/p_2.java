// Stand-in for a merged consumer lambda (R8 name bb.p_2): hands window layouts to a producer.
package bb;

public class p_2 {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
