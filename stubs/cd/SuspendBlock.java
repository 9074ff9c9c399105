// Shared base of the shrunk build's merged suspend lambdas in this package (e0_2, f0_2, k_2):
// they hold their captured values and kind; running one is not part of this build.
package cd;

public abstract class SuspendBlock {
    public final Object[] captured;

    protected SuspendBlock(Object... captured) {
        this.captured = captured;
    }
}
