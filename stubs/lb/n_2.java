// Stand-in for io.flutter.plugin.common.MethodChannel.IncomingMethodCallHandler (Flutter embedding,
// not served): decodes a call for the channel c, hands it to the handler with a result that encodes
// the answer in c's codec and replies once. A RuntimeException from the handler is logged and
// answered with an error envelope.
package lb;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class n_2 implements mb.c_2 {
    public final mb.m_2 handler;
    public final Object c;

    public n_2(mb.m_2 handler, mb.o channel) {
        this.handler = handler;
        this.c = channel;
    }

    @Override
    public void d(ByteBuffer message, db.f_2 reply) {
        mb.o channel = (mb.o) c;
        mb.p_2 codec = channel.c;
        mb.l_2 call = codec.e(message);
        try {
            handler.onMethodCall(call, new Reply(codec, reply));
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e);
            reply.a(codec.b(e.getMessage(), Log.getStackTraceString(e)));
        }
    }

    /** The result handed to the handler: answers the sender once. */
    public static final class Reply implements mb.n_2 {
        private final mb.p_2 codec;
        private final db.f_2 reply;
        private final AtomicBoolean done = new AtomicBoolean();

        Reply(mb.p_2 codec, db.f_2 reply) {
            this.codec = codec;
            this.reply = reply;
        }

        @Override
        public void b(Object result) {
            ByteBuffer envelope = codec.a(result);
            // A second answer is dropped silently here; in Flutter it reaches the engine's reply,
            // which throws IllegalStateException.
            if (!done.getAndSet(true)) {
                reply.a(envelope);
            }
        }

        @Override
        public void c() {
            if (!done.getAndSet(true)) {
                reply.a(null);
            }
        }

        @Override
        public void d(String errorCode, String errorMessage, Object errorDetails) {
            ByteBuffer envelope = codec.c(errorCode, errorMessage, errorDetails);
            if (!done.getAndSet(true)) {
                reply.a(envelope);
            }
        }
    }
}
