// Stand-in for Compose's SnapshotStateList (androidx.compose.runtime.snapshots, not served): its
// first state record.
package androidx.compose.runtime.snapshots;

import app.snapshot.StateListStateRecord;

public final class SnapshotStateList {
    public StateListStateRecord firstStateRecord;

    public SnapshotStateList(StateListStateRecord firstStateRecord) {
        this.firstStateRecord = firstStateRecord;
    }
}
