// Stand-in for kotlinx.coroutines.internal.ContextScope under the shrunk build's name: a
// CoroutineScope over the given context, with a Job added when it has none (as CoroutineScope() does).
package ed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = CoroutineScope(context).coroutineContext
}
