// Stand-in for kotlinx.coroutines' main dispatcher holder under the shrunk build's name: a is
// Dispatchers.Main (the Android main looper through kotlinx-coroutines-android).
package ed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
