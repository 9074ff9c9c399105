// Stand-in for io.flutter.plugin.common.EventChannel (Flutter embedding, not served), merged in the
// shrunk build with a settings-channel queue (ctor(int), field b). L(handler) sets the stream
// handler: a "listen" call from the other side hands the handler a sink whose events are sent back on
// the same channel as success envelopes; "cancel" calls onCancel. Both are answered with null.
package a2;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class r_2 {
    public final z6.a_2 a;
    public final Object b;
    public final String c;
    public final mb.p_2 d;

    public r_2(z6.a_2 messenger, String name) {
        this.a = messenger;
        this.c = name;
        this.d = mb.StandardMethodCodec.INSTANCE;
        this.b = null;
    }

    public r_2(int kind) {
        this.a = null;
        this.c = null;
        this.d = null;
        this.b = new ConcurrentLinkedQueue<Object>();
    }

    public void L(mb.h_2 handler) {
        // Unlike Flutter's EventChannel, a second listen here does not cancel the open stream
        // first, and cancel is answered with null even when no stream is open.
        a.setMessageHandler(c, handler == null ? null : (ByteBuffer message, db.f_2 reply) -> {
            mb.l_2 call = d.e(message);
            if ("listen".equals(call.a)) {
                try {
                    handler.e(event -> a.send(c, d.a(event), null));
                    reply.a(d.a(null));
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + c, "Failed to open event stream", e);
                    reply.a(d.c("error", e.getMessage(), null));
                }
            } else if ("cancel".equals(call.a)) {
                try {
                    handler.onCancel();
                    reply.a(d.a(null));
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + c, "Failed to close event stream", e);
                    reply.a(d.c("error", e.getMessage(), null));
                }
            } else {
                reply.a(null);
            }
        });
    }
}
