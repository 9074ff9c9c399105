// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under the shrunk build's name: U() is
// isCompleted, j0(continuation) await, L() getCompleted.
package zc;

import kotlin.coroutines.Continuation;

public class p_2 extends f1_2 {
    public boolean U() {
        return deferred.isCompleted();
    }

    @SuppressWarnings("unchecked")
    public Object j0(Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }

    public Object L() {
        return deferred.getCompleted();
    }
}
