// Stand-in for WorkManager's JobScheduler lookup under its R8 name (androidx.work, not served).
package z4;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static JobScheduler a(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
