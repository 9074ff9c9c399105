// Stands in for kotlinx.coroutines.Job.Key, the context key of jobs, in the stand-in context types
// of coroutinecontext (whose elements that are jobs return it).
package coroutines;

import coroutinecontext.CoroutineContextKey;

public final class JobKey {
    private JobKey() {
    }

    public static final CoroutineContextKey INSTANCE = new CoroutineContextKey() {
    };
}
