// Stand-in for an outlined message helper under its R8 name (not served): l(value, suffix, prefix)
// fails with prefix + value + suffix.
package a2;

public final class j_2 {
    private j_2() {}

    public static void l(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
