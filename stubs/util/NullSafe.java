// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib) under an invented name.
package util;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The same test under the name HabitRowsContent and WidgetContent2 call. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
