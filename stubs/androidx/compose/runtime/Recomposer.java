// Stand-in for Compose's Recomposer (androidx.compose.runtime, not served) under the member names
// some merged lambdas use (the same object as o1_2 there): its state, the state objects changed
// since the last frame, and its runner job.
package androidx.compose.runtime;

import flow.StateFlowImpl;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import scatter.MutableScatterSet;

public final class Recomposer {
    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }

    public final Object stateLock = new Object();
    public final StateFlowImpl _state = new StateFlowImpl(State.Idle);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet();
    public Job runnerJob;
    public CancellableContinuation workContinuation;
    public Throwable closeCause;

    /** Hands over the waiting work loop's continuation, to resume now that there is work; null if none waits. */
    public final CancellableContinuation deriveStateLocked() {
        // Unlike Compose's Recomposer, no new state is written to _state and pending work is not
        // checked first.
        CancellableContinuation waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
