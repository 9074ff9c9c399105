// Stand-in for okio's ByteString under the name DownloaderHelper uses (okio is served, but its
// ByteString has no public constructor from an array and no writable utf8 field): the bytes and
// the string they were made from, when known.
package bytes;

public class ByteData {
    public final byte[] data;
    public String utf8;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
