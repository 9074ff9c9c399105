// Stand-in for Glance's Dimension.Expand: the space the siblings leave in a Row or Column.
package g3;

import androidx.glance.unit.Dimension;

public final class c_2 extends Dimension {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
