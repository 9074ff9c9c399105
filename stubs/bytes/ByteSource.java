// Stand-in for okio's RealBufferedSource under the name TaskLambda uses: hands on to
// Okio.buffer(source).
package bytes;

import java.io.IOException;
import okio.BufferedSource;

public class ByteSource {
    private final BufferedSource source;

    public ByteSource(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public byte[] readByteArray() throws IOException {
        return source.readByteArray();
    }

    public void close() throws IOException {
        source.close();
    }
}
