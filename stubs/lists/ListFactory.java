// Stands in for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib): lists of several values
// and of one.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
