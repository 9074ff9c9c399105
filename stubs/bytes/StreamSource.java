// Stand-in for okio's InputStreamSource under the name TaskLambda uses: reads an InputStream,
// checking its timeout before each read.
package bytes;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;

public class StreamSource implements okio.Source {
    private final InputStream input;
    private final okio.Timeout timeout;
    private final okio.Source source;

    public StreamSource(InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.source = okio.Okio.source(input);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
