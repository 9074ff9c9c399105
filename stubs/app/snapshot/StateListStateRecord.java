// Stand-in for SnapshotStateList's StateListStateRecord (androidx.compose.runtime.snapshots, not
// served): the list and its change counters.
package app.snapshot;

import persistentlist.PersistentList;

public final class StateListStateRecord {
    public PersistentList list;
    public int modification;
    public int structuralChange;

    public StateListStateRecord(PersistentList list) {
        this.list = list;
    }
}
