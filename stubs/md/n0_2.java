// Stand-in for a kotlinx.serialization-related helper under its R8 name (origin unknown).
package md;

public final class n0_2 {
    private n0_2() {}

    public static Object c(kd.d_2 target, Object value) {
        throw new UnsupportedOperationException("This serialization helper is not part of this build");
    }
}
