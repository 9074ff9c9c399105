// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under the shrunk build's name:
// it rethrows its exception (a) on every emit.
package cd;

public class v0_2 implements i {
    public final Throwable a;

    public v0_2(Throwable a) {
        this.a = a;
    }

    @Override
    public Object b(Object value, Object continuation) {
        // Wraps a in a RuntimeException; ThrowingCollector throws a itself.
        throw new RuntimeException(a);
    }
}
