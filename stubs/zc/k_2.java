// Stand-in for kotlinx.coroutines.CancellableContinuation under the shrunk build's name: wraps the
// real one; x() is isActive.
package zc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class k_2 implements dc.c_2<Object>, j_2 {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public k_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public boolean x() {
        return continuation.isActive();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
