// Stand-in for protobuf-javalite's ByteString as Glance shades it (androidx.glance.appwidget.protobuf,
// not served under this name): immutable bytes.
package androidx.glance.appwidget.protobuf;

import java.util.Arrays;

/**
 * Protobuf's ByteString also offers size, substring and more; this keeps only the bytes.
 */
public final class h_2 {
    private final byte[] bytes;

    h_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Arrays.equals(bytes, ((h_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
