// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib) under the shrunk build's name: q is
// mapOf(pairs) (insertion order kept), l is getValue(key).
package ac;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map<Object, Object> q(zb.d_2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (zb.d_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static Object l(Object key, Map<Object, ?> map) {
        return MapsKt.getValue(map, key);
    }
}
