// Stand-in for uCrop's CubicEasing (com.yalantis.ucrop, not served): the cubic ease-in-out curve
// the crop animations use.
package app.easing;

public final class Easing {
    private Easing() {}

    /** The part of delta reached at time t of duration, easing in and out (cubic). */
    public static float ease(long t, float delta, long duration) {
        // Omits the start value that uCrop's easeInOut adds.
        float x = (float) t / (duration / 2f);
        if (x < 1) {
            return delta / 2 * x * x * x;
        }
        x -= 2;
        return delta / 2 * (x * x * x + 2);
    }
}
