// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: an indexed set of
// elements.
package contexts;

import kotlin.jvm.functions.Function2;

public interface Context {
    Object fold(Object initial, Function2 operation);

    Element get(ContextKey key);

    Context minusKey(ContextKey key);

    Context plus(Context context);
}
