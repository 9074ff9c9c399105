// Stand-in for Compose UI's GlobalSnapshotManager (R8 name t0.f1_2): b is its "sent" flag.
package t0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private f1_2() {
    }
}
