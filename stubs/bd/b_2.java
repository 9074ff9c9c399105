// Stand-in for the BufferedChannel iterator under the shrunk build's name: b(continuation) is
// hasNext, c() next.
package bd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(e_2 channel) {
        this.iterator = channel.channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object b(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
