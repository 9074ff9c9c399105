// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib) under an invented name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same test under the name WidgetStrings and WidgetIcon call. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
