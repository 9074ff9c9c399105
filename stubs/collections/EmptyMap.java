// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under the same simple name: INSTANCE is
// the empty map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
