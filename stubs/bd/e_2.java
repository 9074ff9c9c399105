// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the shrunk build's name, over a
// real Channel: o(element) is trySend (a j_2 when closed, a k_2 when full, the element otherwise),
// e(cause) cancel, g(cause, cancel) close.
package bd;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class e_2 implements i {
    public final Channel<Object> channel;

    public e_2(int capacity, Object overflow) {
        this.channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(
                overflow == null ? "SUSPEND" : overflow.toString()), null);
    }

    public Object o(Object element) {
        if (channel.isClosedForSend()) {
            // Drops the close cause, which trySend's Closed result carries.
            return new j_2(null);
        }
        return channel.offer(element) ? element : new k_2();
    }

    @Override
    public void e(CancellationException cause) {
        channel.cancel(cause);
    }

    /**
     * cancel is ignored: this only closes, never cancels.
     */
    public boolean g(Throwable cause, boolean cancel) {
        return channel.close(cause);
    }
}
