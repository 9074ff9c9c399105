// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the shrunk build's
// name: v(iterable, default) is the size of a collection, else the default.
package ac;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int v(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
