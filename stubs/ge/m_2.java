// Stand-in for okio's OutputStreamSink under the shrunk build's name: writes to an OutputStream,
// checking its timeout before each write.
package ge;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;

public class m_2 implements okio.Sink {
    private final okio.Sink sink;
    private final w_2 timeout;

    public m_2(OutputStream output, w_2 timeout) {
        this.sink = okio.Okio.sink(output);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
