// Stand-in for Glance's Dimension.Dp: a size in dp.
package g3;

import androidx.glance.unit.Dimension;

public final class b_2 extends Dimension {
    public final float a;

    public b_2(float dp) {
        this.a = dp;
    }
}
