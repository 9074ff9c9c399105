// Stand-in for kotlin.coroutines.CoroutineContext.Element under the shrunk build's name.
package dc;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends CoroutineContext.Element {
}
