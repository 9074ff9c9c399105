// Stand-in for kotlinx.coroutines.Job under the shrunk build's name: e(cause) is cancel(cause).
package zc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface z0_2 extends Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }

    /** Views a real job as a z0_2. */
    static z0_2 of(Job job) {
        if (job == null || job instanceof z0_2) {
            return (z0_2) job;
        }
        return new JobRef(job);
    }
}
