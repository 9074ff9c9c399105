// Stand-in for kotlin.coroutines.Continuation under the name TaskLambda and others use: the same
// thing as the shrunk build's dc.c_2; of() views any continuation as one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends dc.c_2<T> {

    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
