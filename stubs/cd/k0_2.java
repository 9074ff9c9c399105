// Stand-in for kotlinx.coroutines.flow FlowKt under the shrunk build's name: g is emitAllImpl.
package cd;

public final class k0_2 {
    private k0_2() {
    }

    public static Object g(Object collector, Object channel, boolean consume, Object continuation) {
        // Throws; emitAllImpl emits every element it receives.
        throw new UnsupportedOperationException("kotlinx flow internals are not part of this build");
    }
}
