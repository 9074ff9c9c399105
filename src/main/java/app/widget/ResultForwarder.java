/*
 * Adapts a completion callback to a wrapped SafeContinuation under an empty coroutine context: a
 * success value is cast to RemoteViews and forwarded, and a throwable taken from the result is
 * forwarded wrapped in a fresh Failure.
 */
package app.widget;

import android.widget.RemoteViews;

import kotlin.Result.Failure;
import core.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ResultForwarder implements Continuation {
    public final SafeContinuation $continuation;

    public ResultForwarder(SafeContinuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof Failure) {
        } else {
            this.$continuation.resumeWith((RemoteViews) result);
        }
        // A Failure is never forwarded by the branch above; its throwable reaches the wrapped
        // continuation only here, as a new Failure.
        Throwable throwable = ResultKt.exceptionOrNull(result);
        if (throwable != null) {
            this.$continuation.resumeWith(new Failure(throwable));
        }
    }
}
