// Stand-in for a merged Compose suspend lambda (R8 name androidx.compose.runtime.l1_2): runs a
// block under a lock and keeps its job in a reference.
package androidx.compose.runtime;

public class l1_2 {
    public final Object block;
    public final Object lock;
    public final Object scope;
    public final Object jobRef;

    public l1_2(Object block, Object lock, Object scope, Object jobRef, Object completion) {
        this.block = block;
        this.lock = lock;
        this.scope = scope;
        this.jobRef = jobRef;
    }
}
