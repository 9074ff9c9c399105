// Stand-in for protobuf-javalite's ByteString factory as Glance shades it
// (androidx.glance.appwidget.protobuf, not served under this name).
package androidx.glance.appwidget.protobuf;

import java.util.Arrays;

public final class i {
    private i() {}

    /** copyFrom(bytes, offset, size). */
    public static h_2 f(byte[] bytes, int offset, int size) {
        // When offset plus size passes the array's end, this pads with zeros, where protobuf
        // throws.
        return new h_2(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
