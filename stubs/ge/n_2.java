// Stand-in for okio's RealBufferedSink under the shrunk build's name: b is its buffer, b() emits
// the buffered bytes, flush and close hand on.
package ge;

import java.io.IOException;
import okio.BufferedSink;

public class n_2 {
    private final BufferedSink sink;
    public final okio.Buffer b;

    public n_2(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
        this.b = this.sink.getBuffer();
    }

    public void b() throws IOException {
        sink.emit();
    }

    public void flush() throws IOException {
        sink.flush();
    }

    public void close() throws IOException {
        sink.close();
    }
}
