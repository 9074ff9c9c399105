// Stand-in for androidx.work.WorkManager (not served on Maven Central): only what
// DownloaderHelper calls. No job of this app schedules work; the calls say WorkManager is absent.
package androidx.work;

import android.content.Context;

public class WorkManager {
    public static WorkManager getInstance(Context context) {
        // Always throws; WorkManager's getInstance returns the process-wide instance.
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }

    public Operation cancelAllWorkByTag(String tag) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
