// Stand-in for a merged helper class of the shrunk build: f is kotlin.io.CloseableKt.closeFinally,
// p is CoroutineContext.plus.
package w5;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    /** The fluwx plugin's registered WeChat API (R8 merged it here); null until one is registered. */
    public static com.tencent.mm.opensdk.openapi.IWXAPI a;

    private a_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext p(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
