// Stands in for kotlinx.coroutines' CancellationException(message, cause) (kotlinx-coroutines-core).
package coroutines;

import java.util.concurrent.CancellationException;

public final class Exceptions {
    private Exceptions() {
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
