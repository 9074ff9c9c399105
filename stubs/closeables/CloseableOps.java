// Stands in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib).
package closeables;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableOps {
    private CloseableOps() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
