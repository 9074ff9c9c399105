// Stand-in for the shrunk build's kotlin.jvm.internal.Intrinsics helpers: hands on to Intrinsics.
package oc;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: always throws. */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
