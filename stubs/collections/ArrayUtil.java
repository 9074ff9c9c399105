// Stands in for kotlin.collections.ArraysKt.asList (kotlin-stdlib).
package collections;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
