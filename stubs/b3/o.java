// Stand-in for Glance's HeightModifier (androidx.glance.layout): the height element.
package b3;

import androidx.glance.unit.Dimension;

public final class o implements u2.o {
    public final Dimension a;

    public o(Dimension height) {
        this.a = height;
    }
}
