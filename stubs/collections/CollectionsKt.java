// Stand-in for kotlin.collections.CollectionsKt under this name: hands on to the real functions.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** sortedWith(iterable, comparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
