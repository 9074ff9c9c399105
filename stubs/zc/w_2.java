// Stand-in for kotlinx.coroutines.CoroutineScope under the shrunk build's name: a() is
// coroutineContext.
package zc;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    default dc.g_2 a() {
        return dc.g_2.of(getCoroutineContext());
    }
}
