// Shared base of the shrunk build's flow operators in this package (onStart n_2, transform s_2,
// mapLatest x_2): the upstream and the block; collecting one is not part of this build.
package cd;

public abstract class FlowOperator implements h_2 {
    public final Object upstream;
    public final Object block;

    protected FlowOperator(Object upstream, Object block) {
        this.upstream = upstream;
        this.block = block;
    }

    @Override
    public Object a(Object collector, Object continuation) {
        // Throws instead of collecting upstream through block.
        throw new UnsupportedOperationException("kotlinx flow operators are not part of this build");
    }
}
