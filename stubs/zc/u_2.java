// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the shrunk build's name.
package zc;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
