// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (R8 name k1.h_2): a the tag,
// b the future (whose b is the delegate future), c the cancellation future, d whether it was
// cancelled; a(value) sets, b(throwable) fails.
package k1;

import java.util.concurrent.CompletableFuture;

public class h_2 {
    public Object a;
    public SafeFuture b = new SafeFuture();
    public Object c;
    public boolean d;

    public boolean a(Object value) {
        SafeFuture future = b;
        // Nothing is cleared here, whereas androidx's Completer drops its tag and futures after a
        // successful set.
        return future != null && future.b.complete(value);
    }

    public boolean b(Throwable throwable) {
        SafeFuture future = b;
        return future != null && future.b.completeExceptionally(throwable);
    }

    /** The completer's future, around its delegate (b). */
    public static class SafeFuture {
        public final CompletableFuture<Object> b = new CompletableFuture<>();
    }
}
