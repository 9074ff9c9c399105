// Stand-in for the context element type that an AbstractCoroutineContextKey safe-cast lambda
// (kotlinx-coroutines internals, merged by R8) looks for. Only the type is used.
package app.coroutines.internal;

import app.coroutines.ContextElement;

public interface LocalElement extends ContextElement {
}
