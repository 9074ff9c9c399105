// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: elements by key.
package coroutinecontext;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);
}
