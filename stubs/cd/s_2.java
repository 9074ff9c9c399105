// Stand-in for kotlinx.coroutines.flow transform's flow under the shrunk build's name.
package cd;

public class s_2 extends FlowOperator {
    public s_2(Object upstream, Object transform, int kind) {
        super(upstream, transform);
    }
}
