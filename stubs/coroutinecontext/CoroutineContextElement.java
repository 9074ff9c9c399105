// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name: an element and
// its key.
package coroutinecontext;

public interface CoroutineContextElement {
    CoroutineContextKey getKey();
}
