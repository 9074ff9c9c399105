// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the shrunk build's name.
package dc;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> a = ContinuationInterceptor.Key;

    private d_2() {
    }
}
