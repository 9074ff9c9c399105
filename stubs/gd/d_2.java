// Stand-in for kotlinx.coroutines' IO scheduler holder under the shrunk build's name: c is Dispatchers.IO.
package gd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
