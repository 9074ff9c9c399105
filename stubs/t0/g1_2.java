// Stand-in for Compose UI's MotionDurationScaleImpl (R8 name t0.g1_2): a holds the scale
// (d(value) sets it).
package t0;

public class g1_2 {
    public final Scale a = new Scale();

    /** The scale factor. */
    public static final class Scale {
        public float value = 1f;

        public void d(float value) {
            this.value = value;
        }
    }
}
