// Stand-in for Compose's Recomposer runner-completion lambda (androidx.compose.runtime, not
// served): once the runner job ends, the recomposer is shut down with the cause it was given.
package handlers;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final int kind;
    public final Recomposer recomposer;
    public final Throwable cause;

    public CompletionHandler(int kind, Recomposer recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        synchronized (recomposer.stateLock) {
            // Compose keeps a null cause null and adds the runner's non-cancellation cause only as
            // suppressed.
            recomposer.closeCause = cause != null ? cause : (Throwable) runnerCause;
            recomposer._state.updateState(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
