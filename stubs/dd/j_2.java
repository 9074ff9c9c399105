// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under the shrunk
// build's name: transform, upstream, context, capacity, overflow.
package dd;

public class j_2 {
    public final Object transform;
    public final Object upstream;
    public final Object context;
    public final int capacity;
    public final Object overflow;

    public j_2(Object transform, Object upstream, Object context, int capacity, Object overflow) {
        this.transform = transform;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
