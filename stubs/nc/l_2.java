// Stand-in for kotlin.jvm.functions.Function1 under the shrunk build's name: h(p) is invoke(p).
package nc;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
