// Stand-in for kotlin.collections.EmptyMap under the shrunk build's name: a is the empty map.
package ac;

import java.util.Map;

public final class s_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
