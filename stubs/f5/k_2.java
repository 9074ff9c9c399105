// Stand-in for WorkManager's SerialExecutor (R8 name f5.k_2).
package f5;

import java.util.concurrent.Executor;

public class k_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs inline on the caller's thread instead of queuing on a backing executor.
        command.run();
    }
}
