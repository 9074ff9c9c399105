// Stand-in for Compose UI's Color(Long) (androidx.compose.ui.graphics, not served for Android):
// an sRGB colour packed into a long, the ARGB value in its upper 32 bits.
package h0;

public final class k_2 {
    private k_2() {
    }

    /** Color(argb): packs a 0xAARRGGBB value. */
    public static long b(long argb) {
        return argb << 32;
    }

    /** toArgb: the 0xAARRGGBB value of a packed colour. */
    public static int a(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha): the same colour with alpha (0..1) as its alpha channel. */
    public static long c(long color, float alpha) {
        long alphaByte = (long) (alpha * 255.0f + 0.5f);
        return b(alphaByte << 24 | (a(color) & 0xFFFFFFL));
    }
}
