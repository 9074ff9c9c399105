// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (kotlin-stdlib) under the shrunk
// build's name.
package ac;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List<Object> P(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
