/*
 * Helpers for state lists and sets that live in snapshot records: locks shared with those records,
 * record updates that succeed only if nothing changed in between, record lookups, a retrying list
 * mutation, a search over sorted longs, and a read-observing wrapper. mutateList reads the
 * modification count and list under listSync and builds the new list outside any lock. It then
 * writes through tryUpdateListRecord and loops whenever another writer got there first.
 * observeReads runs a block with a read observer attached. It either patches the observers of the
 * current transparent snapshot or enters a temporary snapshot that it always disposes afterwards.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import persistentlist.PersistentList;
import persistentlist.PersistentListBuilder;

import persistentset.PersistentSet;

import runtimesupport.ThreadSupport;

public abstract class SnapshotSupport {
    /**
     * Guards modification, list and structuralChange of list records, so the read in mutateList
     * and the check in tryUpdateListRecord see the same counter.
     */
    public static final Object listSync = new Object();
    /**
     * Plays the same role for set records in tryUpdateSetRecord.
     */
    public static final Object setSync = new Object();

    /**
     * Valid indices are 0 to size minus 1. Example: index 3 with size 3 throws, and so does any
     * negative index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    // Replaces the record's list only if nobody modified it since expectedModification was read.
    public static final boolean tryUpdateListRecord(StateListStateRecord record, int expectedModification, PersistentList list, boolean structural) {
        boolean updated;
        synchronized (listSync) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                updated = true;
                // Structural edits also bump structuralChange, which listStructure reports
                // separately from the modification count.
                if (structural) {
                    record.structuralChange++;
                }
                // Every successful write advances modification. A caller still holding the old
                // value will then fail its next attempt and retry.
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    // Replaces the record's set only if nobody modified it since expectedModification was read.
    public static final boolean tryUpdateSetRecord(StateSetStateRecord record, int expectedModification, PersistentSet set) {
        boolean updated;
        synchronized (setSync) {
            // Set records have no structural counter, so only modification is compared and
            // advanced.
            int modification = record.modification;
            if (modification == expectedModification) {
                record.set = set;
                updated = true;
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low plus high as if it were unsigned, so a sum above
            // Integer.MAX_VALUE still gives the right midpoint.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // key is neither greater nor less than midValue here, so it is equal to it.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: for [10, 20, 30] and key 25, low ends at 2, so the result is -3.
        low++;
        return -low;
    }

    public static final StateListStateRecord readableListRecord(SnapshotStateList list) {
        StateListStateRecord first = list.firstStateRecord;
        first.getClass();
        // Resolves the record that the current snapshot may read. A null first record fails at
        // getClass before the lookup.
        return (StateListStateRecord) SnapshotKt.readable(first, list);
    }

    public static final StateSetStateRecord readableSetRecord(SnapshotStateSet set) {
        StateSetStateRecord first = set.firstStateRecord;
        first.getClass();
        return (StateSetStateRecord) SnapshotKt.readable(first, set);
    }

    public static final int listStructure(SnapshotStateList list) {
        StateListStateRecord first = list.firstStateRecord;
        first.getClass();
        // Uses current rather than readable, so the structural counter is read without the list
        // being reported as read.
        return ((StateListStateRecord) SnapshotKt.current(first)).structuralChange;
    }

    // Applies block to a builder of the current list and retries until the result is written without a conflict.
    public static final boolean mutateList(SnapshotStateList list, Function1 block) {
        while (true) {
            int modification;
            PersistentList current;
            // Captures modification and the list together, so the later conditional write can tell
            // whether anyone wrote in between.
            synchronized (SnapshotSupport.listSync) {
                StateListStateRecord first = list.firstStateRecord;
                first.getClass();
                StateListStateRecord record = (StateListStateRecord) SnapshotKt.current(first);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            PersistentListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentList updated = builder.build();
            // If the block left the list equal to the original, nothing is written and the block's
            // result is returned at once.
            if (!Intrinsics.areEqual(updated, current)) {
                StateListStateRecord first = list.firstStateRecord;
                first.getClass();
                Snapshot snapshot;
                boolean success;
                // The writable record is obtained and updated under the global snapshot lock. The
                // write is then reported after that lock is released, whether or not the update
                // succeeded.
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    success = tryUpdateListRecord((StateListStateRecord) SnapshotKt.writableRecord(first, list, snapshot), modification, updated, true);
                }
                SnapshotKt.notifyWrite(snapshot, list);
                // A failed update means another write landed after the read above, so the whole
                // read, build and write cycle runs again.
                if (!success) {
                    continue;
                }
            }
            // The block must return a Boolean, or this cast fails.
            return (Boolean) result;
        }
    }

    // Runs block while reads are reported to readObserver, reusing the current transparent snapshot when possible.
    public static Object observeReads(Function1 readObserver, Function0 block) {
        // With no observer there is nothing to report, so the block runs outside any new snapshot.
        if (readObserver == null) {
            return block.invoke();
        }
        Snapshot previous = (Snapshot) SnapshotKt.threadSnapshot.get();
        if (previous instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) previous;
            // The transparent snapshot is reused only on the thread that owns it. Its observers
            // are swapped for the merged observer and restored in finally, even if the block
            // throws.
            if (transparent.threadId == ThreadSupport.currentThreadId()) {
                Function1 previousReadObserver = transparent.readObserver;
                Function1 previousWriteObserver = transparent.writeObserver;
                try {
                    transparent.readObserver = SnapshotKt.mergedReadObserver(readObserver, previousReadObserver, true);
                    transparent.writeObserver = previousWriteObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousReadObserver;
                    transparent.writeObserver = previousWriteObserver;
                }
            }
        }
        Snapshot snapshot;
        // A current snapshot that is not mutable gets a nested snapshot carrying the observer.
        if (previous != null && !(previous instanceof MutableSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = previous.takeNestedSnapshot(readObserver);
        } else {
            // Otherwise a transparent mutable snapshot wraps the current mutable snapshot, or has
            // no parent if there is none.
            snapshot = new TransparentObserverMutableSnapshot(previous instanceof MutableSnapshot ? (MutableSnapshot) previous : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot that was current before. It is restored before
            // dispose, so the thread never keeps a disposed snapshot as current.
            Snapshot entered = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(entered);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Always throws, for operations that these collections reject.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public abstract void perform();
}
