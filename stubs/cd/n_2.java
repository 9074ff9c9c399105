// Stand-in for kotlinx.coroutines.flow onStart's flow under the shrunk build's name.
package cd;

public class n_2 extends FlowOperator {
    public n_2(Object upstream, Object action) {
        super(upstream, action);
    }
}
