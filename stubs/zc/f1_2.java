// Stand-in for kotlinx.coroutines.JobSupport under the shrunk build's name, over a real
// CompletableDeferred: W(state) completes it (a zc.r_2 state completes it exceptionally).
package zc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class f1_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean W(Object state) {
        if (state instanceof r_2) {
            return deferred.completeExceptionally(((r_2) state).a);
        }
        return deferred.complete(state);
    }
}
