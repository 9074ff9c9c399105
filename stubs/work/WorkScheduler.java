// Stand-in for WorkManager under the name TaskLambda uses: cancelByTag(tag) is
// cancelAllWorkByTag, its future the operation's result.
package work;

import java.util.concurrent.Future;

public class WorkScheduler extends androidx.work.WorkManager {

    public Cancellation cancelByTag(String tag) {
        return new Cancellation(cancelAllWorkByTag(tag).getResult());
    }

    /** A cancellation in progress. */
    public static final class Cancellation {
        public final Future<Object> future;

        public Cancellation(Future<Object> future) {
            this.future = future;
        }
    }
}
