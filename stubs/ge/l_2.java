// Stand-in for okio's InputStreamSource under the shrunk build's name (the same as
// bytes.StreamSource): u(byteCount, sink) reads into the sink.
package ge;

import java.io.IOException;
import java.io.InputStream;

public class l_2 extends bytes.StreamSource {
    public l_2(InputStream input, w_2 timeout) {
        super(input, timeout);
    }

    public long u(long byteCount, okio.Buffer sink) throws IOException {
        return read(sink, byteCount);
    }
}
