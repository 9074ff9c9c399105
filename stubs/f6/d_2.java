// Stand-in for the facade R8 merged under f6.d_2: a(capacity, mask, overflow) is Channel(),
// x(from, to) is until (an IntRange), h(value, min, max) is coerceIn, t(resolver) is
// CallbackToFutureAdapter.getFuture.
package f6;

public final class d_2 {
    private d_2() {
    }

    public static bd.e_2 a(int capacity, int mask, Object overflow) {
        // mask is ignored, so defaulted arguments pass through as given instead of taking
        // Channel's defaults.
        return new bd.e_2(capacity, overflow);
    }

    public static kotlin.ranges.IntRange x(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    public static float h(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static Object t(Object resolver) {
        throw new UnsupportedOperationException("CallbackToFutureAdapter is not part of this build");
    }

    /** The Alipay SDK's log helpers merged here: d(tag, message) debug, e(throwable) error. */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(Throwable throwable) {
        android.util.Log.e("f6", "", throwable);
    }
}
