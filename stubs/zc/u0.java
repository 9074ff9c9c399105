// Stand-in for kotlinx.coroutines.GlobalScope under the shrunk build's name: a is the real one.
package zc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class u0 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private u0() {
    }
}
