// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the shrunk build's name,
// as the base of a CoroutineExceptionHandler: handleException hands on to D(context, exception).
package dc;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }

    /** CoroutineExceptionHandler.handleException under the shrunk build's name. */
    public abstract void D(g_2 context, Throwable exception);

    public void handleException(CoroutineContext context, Throwable exception) {
        D(g_2.of(context), exception);
    }
}
