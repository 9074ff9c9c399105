// Stand-in for a merged kotlinx-coroutines suspend lambda (R8 name cd.e0_2).
package cd;

public class e0_2 extends SuspendBlock {
    public e0_2(int arity, Object completion, int kind) {
        super(arity, kind);
    }
}
