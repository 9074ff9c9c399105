// Stand-in for kotlin-stdlib helpers under an invented name: readText is kotlin.io.TextStreamsKt.readText,
// mapOf is kotlin.collections.MapsKt.mapOf over pairs (insertion order kept).
package collections;

import java.io.Reader;
import java.util.Map;

import core.Pair;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    @SuppressWarnings("unchecked")
    public static Map mapOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
