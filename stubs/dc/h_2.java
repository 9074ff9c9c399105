// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the shrunk build's name: a is the
// real empty context.
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
