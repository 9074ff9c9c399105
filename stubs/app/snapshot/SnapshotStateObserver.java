// Stand-in for Compose's SnapshotStateObserver (androidx.compose.runtime, not served), the same
// observer as a0_2 under the names other merged lambdas use: observedScopeMaps is a0_2's lock g
// and drainChanges() is a0_2's a().
package app.snapshot;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SnapshotStateObserver extends a0_2 {
    /** Applied change sets not yet handed to the scope maps: null, one Set, or a List of Sets. */
    public final AtomicReference pendingChanges = new AtomicReference();
    /** Runs a notification task on the caller's executor. */
    public final Function1 onChangedExecutor;
    public final Object observedScopeMaps = g;
    public ObservedScopeMap currentMap;

    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Takes the pending change sets; true when there were any. */
    public final boolean drainChanges() {
        // Discards the sets; Compose passes each one to the scope maps and returns true only when
        // some scope was invalidated.
        return pendingChanges.getAndSet(null) != null;
    }

    @Override
    public final boolean a() {
        return drainChanges();
    }
}
