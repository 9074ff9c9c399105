// Stand-in for Glance's TimerScope implementation, which R8 placed under
// app.downloader.resume.b0_2: a coroutine scope with a deadline (b, in nanoseconds of
// System.nanoTime, null until startTimer); b() is the time left, c(timeout) starts the timer.
package app.downloader.resume;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class b0_2 implements CoroutineScope {
    private final CoroutineContext context;
    public final AtomicReference<Long> b = new AtomicReference<>(null);

    public b0_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The time left before the deadline, in nanoseconds (Long.MAX_VALUE before startTimer). */
    public long b() {
        Long deadline = b.get();
        return deadline == null ? Long.MAX_VALUE : deadline - System.nanoTime();
    }

    /** Starts the timer with the given timeout, in nanoseconds. */
    public void c(long timeout) {
        b.set(System.nanoTime() + timeout);
    }
}
