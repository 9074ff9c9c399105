// Stand-in for Compose's SnapshotStateSet (androidx.compose.runtime.snapshots, not served): its
// first state record.
package androidx.compose.runtime.snapshots;

import app.snapshot.StateSetStateRecord;

public final class SnapshotStateSet {
    public StateSetStateRecord firstStateRecord;

    public SnapshotStateSet(StateSetStateRecord firstStateRecord) {
        this.firstStateRecord = firstStateRecord;
    }
}
