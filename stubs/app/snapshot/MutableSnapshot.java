// Stand-in for Compose's MutableSnapshot (androidx.compose.runtime.snapshots, not served).
package app.snapshot;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        super(readObserver, writeObserver);
    }
}
