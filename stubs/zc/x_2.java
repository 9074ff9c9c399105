// Stand-in for kotlinx.coroutines.CoroutineStart under the shrunk build's name: the real values.
package zc;

import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private x_2() {
    }
}
