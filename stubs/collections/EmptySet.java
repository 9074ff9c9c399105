// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under the same simple name: INSTANCE is
// the empty set.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
