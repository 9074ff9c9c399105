// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the shrunk build's name:
// e(cause) is cancel(cause).
package bd;

import java.util.concurrent.CancellationException;

public interface i {
    void e(CancellationException cause);
}
