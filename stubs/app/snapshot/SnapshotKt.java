// Stand-in for Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt, not
// served). Each state object keeps one record, so reading and writing give that record; reads and
// writes are reported to the current snapshot's observers.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    private SnapshotKt() {}

    public static final Object lock = new Object();
    public static final ThreadLocal threadSnapshot = new ThreadLocal();
    private static final MutableSnapshot global = new MutableSnapshot(null, null);

    public static Snapshot currentSnapshot() {
        Snapshot current = (Snapshot) threadSnapshot.get();
        return current != null ? current : global;
    }

    public static Object readable(Object record, Object state) {
        Function1 observer = currentSnapshot().readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        // Returns the record unchanged; Compose copies it for the snapshot when needed.
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }

    /** An observer calling first and then second; either may be null. */
    public static Function1 mergedReadObserver(Function1 first, Function1 second, boolean merge) {
        // With merge false and first null, this returns second, while Compose drops the parent
        // observer and returns null.
        if (first == null || !merge) {
            return first != null ? first : second;
        }
        if (second == null || second == first) {
            return first;
        }
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }
}
