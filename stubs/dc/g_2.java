// Stand-in for kotlin.coroutines.CoroutineContext under the shrunk build's name: y(key) is
// get(key); of() views any real context as a g_2.
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {

    /**
     * Throws ClassCastException for a found element that is not an e_2, where CoroutineContext.get
     * returns any element.
     */
    default e_2 y(CoroutineContext.Key<?> key) {
        return (e_2) get((CoroutineContext.Key) key);
    }

    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        return new g_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
