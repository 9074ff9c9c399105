// Stand-in for the Flutter engine's DartExecutor, the BinaryMessenger between the app and Dart
// (Flutter embedding, not served). The messenger is in-process: each engine has a native end (this)
// and a Dart end (peer). Whoever plays the Dart side (the start command, a test) sets handlers on
// the Dart end and sends from it; a message sent from one end reaches the handler that the other end
// holds for the channel, on the sender's thread. A message to a channel without a handler is
// answered with null, as the engine does.
package z6;

import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public final Map<String, mb.c_2> handlers = new ConcurrentHashMap<>();
    /** The other end: the Dart end for the engine's messenger, and the native end for the Dart end. */
    public final a_2 peer;

    public a_2() {
        this.peer = new a_2(this);
    }

    private a_2(a_2 peer) {
        this.peer = peer;
    }

    public void setMessageHandler(String channel, mb.c_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Sends message to the other end's handler for channel; reply may be null. */
    public void send(String channel, ByteBuffer message, db.f_2 reply) {
        mb.c_2 handler = peer.handlers.get(channel);
        db.f_2 answer = reply != null ? reply : buffer -> { };
        if (handler == null) {
            answer.a(null);
            return;
        }
        if (message != null) {
            message.rewind();
        }
        // Only IOException is caught here, so a runtime exception from the handler reaches the
        // sender. Flutter's messenger logs any exception and answers with null.
        try {
            handler.d(message, answer);
        } catch (IOException e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
            answer.a(null);
        }
    }
}
