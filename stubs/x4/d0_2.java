// Stand-in for WorkManager's WorkerWrapper (R8 name x4.d0_2): its WorkSpec, context and task
// executor.
package x4;

import android.content.Context;

public class d0_2 {
    public e5.q_2 a;
    public Context b;
    public TaskExecutor d;
}
