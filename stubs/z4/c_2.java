// Stand-in for WorkManager's SystemJobScheduler helpers under their R8 names (androidx.work, not
// served): p its log tag; d(context, scheduler) its pending jobs; b(scheduler, id) cancels one.
package z4;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.List;

public final class c_2 {
    private c_2() {}

    public static String p = "SystemJobScheduler";

    public static List<JobInfo> d(Context context, JobScheduler scheduler) {
        // Returns every pending job, where WorkManager keeps only its own and returns null on
        // failure.
        return scheduler.getAllPendingJobs();
    }

    public static void b(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
