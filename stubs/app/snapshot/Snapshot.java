// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots, not served). The stand-in
// keeps one record per state object (no isolation between snapshots); a snapshot carries its
// observers and can be made current on a thread.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public Function1 readObserver;
    public Function1 writeObserver;
    public boolean disposed;

    protected Snapshot(Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** A read-only snapshot inside this one, reporting reads to readObserver as well. */
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        // Works even after dispose, while Compose's takeNestedSnapshot throws on a disposed
        // snapshot.
        return new Snapshot(SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), null) {};
    }

    /** Makes this snapshot current on this thread and returns the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
