// Stand-in for Compose's StateObjectImpl (androidx.compose.runtime.snapshots, not served): a state
// object that remembers which kinds of reader (bit flags) have read it.
package app.snapshot;

public abstract class StateObjectImpl {
    public int readerKinds;

    public final void recordReadIn(int readerKind) {
        // Compose sets these bits atomically with a compare-and-set loop.
        readerKinds |= readerKind;
    }

    public final boolean isReadIn(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
