// Stand-in for the facade R8 merged under f6.e_2: i(channel, cause) is cancelConsumed,
// d(future) waits for a future, d(future, continuation) awaits it, g(pairs) is bundleOf.
package f6;

import android.os.Bundle;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class e_2 {
    private e_2() {
    }

    public static void i(bd.i channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            cancellation = cause instanceof CancellationException
                    ? (CancellationException) cause
                    : new CancellationException("Channel was consumed, consumer had failed");
            if (!(cause instanceof CancellationException)) {
                cancellation.initCause(cause);
            }
        }
        channel.e(cancellation);
    }

    public static Object d(Object future) throws ExecutionException, InterruptedException {
        return ((Future<?>) future).get();
    }

    /**
     * Always throws in this stub, while ListenableFuture.await suspends until the future completes
     * and returns its value.
     */
    public static Object d(Object future, Object continuation) {
        throw new UnsupportedOperationException("ListenableFuture.await is not part of this build");
    }

    public static Bundle g(zb.d_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (zb.d_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
