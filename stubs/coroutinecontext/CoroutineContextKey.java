// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name. Only the type is
// used.
package coroutinecontext;

public interface CoroutineContextKey {
}
