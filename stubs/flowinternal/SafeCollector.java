// Stand-in for kotlinx.coroutines' flow SafeCollector (its collectContext is internal there): the
// context the flow is collected in.
package flowinternal;

import coroutinecontext.CoroutineContext;

public final class SafeCollector {
    public final CoroutineContext collectContext;

    public SafeCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
