// Stand-in for kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause.
package streams;

import java.io.Closeable;

public final class AutoCloseable2 {
    private AutoCloseable2() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
