/*
 * Static handoff point where listeners wait for a single shared result. All the fields are shared
 * across callers and are guarded by lock.
 */
package app.widget;

import java.util.ArrayList;

public abstract class PendingCallbacks {
    public static final Object lock = new Object();
    public static boolean ready;
    public static final ArrayList pendingListeners = new ArrayList<>();
    public static mb.o pendingResult;

    // Hands the result to every queued listener once it is ready and set.
    public static void flushPending() {
        final mb.o result;
        final Iterable iterable;
        synchronized (lock) {
            result = pendingResult;
            // Listeners stay queued while ready is false or no result is set. A later call with
            // both conditions met delivers them.
            if (!ready || result == null) {
                return;
            } else {
                // The queued listeners are read into an iterable and the list is cleared while the
                // lock is held. This way each listener is taken from the queue only once, even if
                // two flushes run at the same time.
                iterable = ac.m_2.S(pendingListeners);
                pendingListeners.clear();
            }
        }
        // Listeners run after the lock is released, so a listener can take the lock again, for
        // example to queue another listener, without blocking.
        for (final Object element : iterable) {
            ((kotlin.jvm.functions.Function1) element).invoke(result);
        }
    }
}
