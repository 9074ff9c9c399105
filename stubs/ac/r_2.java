// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the shrunk build's name.
package ac;

import java.util.List;

public final class r_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
