// Stand-in for WorkManager's Schedulers under its R8 name (androidx.work, not served).
package x4;

import java.util.List;

public final class h_2 {
    private h_2() {}

    public static void b(Object configuration, Object workDatabase, List schedulers) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
