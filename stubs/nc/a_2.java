// Stand-in for kotlin.jvm.functions.Function0 under the shrunk build's name: a() is invoke().
package nc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
