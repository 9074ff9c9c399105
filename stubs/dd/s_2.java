// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under the shrunk build's name.
package dd;

public final class s_2 implements cd.i {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public Object b(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
