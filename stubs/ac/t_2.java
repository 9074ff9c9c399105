// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under the shrunk build's name.
package ac;

import java.util.Set;

public final class t_2 {
    public static final Set<Object> a = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
