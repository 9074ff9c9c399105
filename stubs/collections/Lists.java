// Stand-in for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib) under the name WidgetStrings
// calls: hands on to the real function.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
