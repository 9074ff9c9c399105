// Stand-in for a datastore-preferences suspend lambda (R8 name l2.i) wrapping a block.
package l2;

public class i {
    public final Object a;
    public final int b;

    /**
     * The completion argument is dropped here, while a Kotlin suspend lambda keeps it as the
     * continuation to resume.
     */
    public i(Object block, Object completion, int kind) {
        this.a = block;
        this.b = kind;
    }
}
