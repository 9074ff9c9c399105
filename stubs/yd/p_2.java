// Stand-in for OkHttp's Http2Connection under its R8 names: G is its frame writer, whose
// p(ack, payload1, payload2) writes a ping; b(connectionCode, streamCode, cause) fails the
// connection.
package yd;

import java.io.IOException;

public abstract class p_2 {
    public Writer G;

    public abstract void b(a_2 connectionCode, a_2 streamCode, IOException cause);

    public interface Writer {
        void p(int payload1, int payload2, boolean ack) throws IOException;
    }
}
