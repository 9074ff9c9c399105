// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name: a context of
// one element.
package contexts;

public interface Element extends Context {
    ContextKey getKey();
}
