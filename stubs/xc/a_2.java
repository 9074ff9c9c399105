// Stand-in for kotlin.time.Duration helpers under the shrunk build's name: c(a, b) compares two
// durations, d(duration) is its value in nanoseconds (durations here are kept in nanoseconds).
package xc;

public final class a_2 {
    private a_2() {
    }

    public static int c(long first, long second) {
        return Long.compare(first, second);
    }

    public static long d(long duration) {
        // Returns the raw long; a real Duration's raw value also packs a unit bit.
        return duration;
    }
}
