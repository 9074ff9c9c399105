// Stand-in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib) under an invented name.
package closeable;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
