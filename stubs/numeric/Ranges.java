// Stands in for kotlin.ranges.RangesKt.coerceIn(float, float, float) (kotlin-stdlib) under an
// invented name: hands on to the real function.
package numeric;

public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
