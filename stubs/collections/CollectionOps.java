// Stands in for kotlin.collections.CollectionsKt.toMutableSet / addAll (kotlin-stdlib), called here
// with the source first.
package collections;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toMutableSet(Iterable source) {
        return CollectionsKt.toMutableSet(source);
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
