// Stand-in for the frame-sending coroutine that Glance's InteractiveFrameClock launches, under its
// R8 name (androidx.glance, not served).
package d3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    public final oc.q_2 elapsed;
    public final oc.q_2 interval;
    public final d_2 clock;
    public final long now;

    public b_2(oc.q_2 elapsed, oc.q_2 interval, d_2 clock, long now, Continuation continuation) {
        this.elapsed = elapsed;
        this.interval = interval;
        this.clock = clock;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Glance's frame clock is not part of this build");
    }
}
