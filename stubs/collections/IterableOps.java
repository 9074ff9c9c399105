// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
