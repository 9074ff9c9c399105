// Stand-in for kotlin.collections.CollectionsKt.toList (kotlin-stdlib) under an invented name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
