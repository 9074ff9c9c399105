// Stand-in for Compose's Recomposer under its R8 names (androidx.compose.runtime, not served): c is
// the state lock, u the current state (a j1), e the cause it was closed with, e() the frame awaiter
// to wake once the state is derived (none in the stand-in, which composes each block once).
package androidx.compose.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class o1_2 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(j1.Idle);
    public Throwable e;

    public zc.j_2 e() {
        return null;
    }

    /** The recomposer's change count. */
    public long a;

    /** runRecomposeAndApplyChanges, with the caller's continuation (R8's calling form). */
    public Object m(Object continuation) {
        throw new UnsupportedOperationException("Compose's recomposer loop is not part of this build");
    }
}
