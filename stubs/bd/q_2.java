// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under the shrunk build's name: a
// scope over its context that produces into its channel (d); l0(start, receiver, block) starts it.
package bd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class q_2 implements CoroutineScope {
    private final CoroutineContext context;
    public final e_2 d;

    public q_2(CoroutineContext context, e_2 channel) {
        this.context = context;
        this.d = channel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void l0(Object start, Object receiver, Object block) {
        // Throws rather than starting the producer coroutine as ProducerCoroutine's start does.
        throw new UnsupportedOperationException("ProducerCoroutine is not part of this build");
    }
}
