// Stand-in for Pigeon's generated deepEquals / deepHash helpers, which R8 merged into this class
// (in_app_purchase_android, not served): values compared and hashed by content, arrays included.
package com.google.android.gms.internal.auth;

import java.util.Arrays;
import java.util.Objects;

public final class d2_2 {
    private d2_2() {
    }

    public static boolean i(Object first, Object second) {
        return Objects.deepEquals(first, second);
    }

    public static int j(Object value) {
        return value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : Objects.hashCode(value);
    }

    /**
     * The background_downloader plugin's preferences getter and filename splitter, which R8 also
     * merged here (m, s). That plugin is not part of this build.
     */
    public static android.content.SharedPreferences m(android.content.Context context) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }

    public static Split s(String path) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }

    /** A split path: a is the filename part. */
    public static final class Split {
        public Object a;
    }
}
