// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under an invented name: implementers
// write invoke, and the shrunk build's name for it (nc.q_2.e) hands on to invoke.
package functions;

public interface ComposeLambda3 extends nc.q_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
