// Stand-in for a merged suspend lambda (R8 name a5.i: runs a block and completes a deferred with
// it).
package a5;

public class i {
    public final Object a;
    public final Object b;

    public i(Object deferred, Object block, Object completion) {
        this.a = deferred;
        this.b = block;
    }
}
