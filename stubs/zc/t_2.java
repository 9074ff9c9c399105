// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the shrunk build's name (as a context
// element of the shrunk build).
package zc;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class t_2 extends CoroutineDispatcher implements dc.e_2 {
}
