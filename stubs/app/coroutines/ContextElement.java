// Stands in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under the name one
// merged lambda casts to.
package app.coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
