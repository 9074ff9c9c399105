// Stand-in for SnapshotStateSet's StateSetStateRecord (androidx.compose.runtime.snapshots, not
// served): the set and its change counter.
package app.snapshot;

import persistentset.PersistentSet;

public final class StateSetStateRecord {
    public PersistentSet set;
    public int modification;

    public StateSetStateRecord(PersistentSet set) {
        this.set = set;
    }
}
