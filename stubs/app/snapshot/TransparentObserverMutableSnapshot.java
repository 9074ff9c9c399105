// Stand-in for Compose's TransparentObserverMutableSnapshot (androidx.compose.runtime.snapshots,
// not served): a snapshot that only adds observers to its parent, on the thread that made it.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public final long threadId = runtimesupport.ThreadSupport.currentThreadId();

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // Only reads are merged; Compose also merges the parent's write observer.
        super(mergeParentObservers && parent != null ? SnapshotKt.mergedReadObserver(readObserver, parent.readObserver, true) : readObserver, writeObserver);
        this.parent = parent;
    }
}
