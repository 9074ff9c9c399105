// Stand-in for WorkManagerImpl (androidx.work internals, R8 name x4.r_2): instance lookup,
// cancel by tag (a), work infos by tag (d), its database (c) and task executor (d).
package x4;

import android.content.Context;

public class r_2 extends androidx.work.WorkManager {
    public Object c;
    public x4.TaskExecutor d;

    public static r_2 c(Context context) {
        // Always throws here, where WorkManager returns its instance.
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }

    public w4.b0_2 a(String tag) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }

    public w4.b0_2.Pending d(String tag) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }

    /** Its application context, configuration and schedulers. */
    public android.content.Context a_4;
    public w4.b_2 b;
    public java.util.List e;
}
