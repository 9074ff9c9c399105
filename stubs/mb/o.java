// Stand-in for io.flutter.plugin.common.MethodChannel (Flutter embedding, not served): a named
// channel on a messenger with a method codec. b(handler) sets the handler for calls from the other
// side; invokeMethod sends a call to the other side and reports its answer to the callback (no
// handler there: notImplemented).
package mb;

import android.util.Log;

import java.nio.ByteBuffer;

public final class o {
    public final z6.a_2 a;
    public final String b;
    public final p_2 c;

    public o(z6.a_2 messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE, null);
    }

    /**
     * taskQueue is dropped here, so b registers the handler without it; Flutter's MethodChannel
     * passes the queue when it sets the handler, so calls run on that queue.
     */
    public o(z6.a_2 messenger, String name, p_2 codec, Object taskQueue) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    public void b(m_2 handler) {
        a.setMessageHandler(b, handler == null ? null : new lb.n_2(handler, this));
    }

    public void invokeMethod(String method, Object arguments, n_2 callback) {
        ByteBuffer message = c.encodeMethodCall(new l_2(method, arguments));
        a.send(b, message, callback == null ? null : reply -> {
            try {
                if (reply == null) {
                    callback.c();
                } else {
                    Object result;
                    try {
                        result = c.decodeEnvelope(reply);
                    } catch (p_2.EnvelopeError e) {
                        callback.d(e.code, e.getMessage(), e.details);
                        return;
                    }
                    callback.b(result);
                }
            } catch (RuntimeException e) {
                Log.e("MethodChannel#" + b, "Failed to handle method call result", e);
            }
        });
    }
}
