// Stand-in for Glance's InteractiveFrameClock under its R8 names (androidx.glance, not served): a is
// its scope, b its nanosecond clock, d its lock, p the last frame time, g the frames per second.
package d3;

import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    public CoroutineScope a;
    public kotlin.jvm.functions.Function0 b;
    public final Object d = new Object();
    public long p;
    public int g = 60;
}
