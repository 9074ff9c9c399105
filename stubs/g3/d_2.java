// Stand-in for Glance's Dimension.Fill: all of the parent's size.
package g3;

import androidx.glance.unit.Dimension;

public final class d_2 extends Dimension {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
