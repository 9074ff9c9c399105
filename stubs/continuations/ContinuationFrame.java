// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: a resume frame
// whose subclass overrides invokeSuspend. resumeWith runs invokeSuspend with the result and, unless it
// suspends, resumes the completion with its value or its failure.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationFrame implements dc.c_2<Object> {
    private final Continuation<Object> completion;

    public ContinuationFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == ec.a_2.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        // Resumes the completion by recursion, where Kotlin's BaseContinuationImpl loops and
        // releases the intercepted continuation.
        completion.resumeWith(outcome);
    }
}
