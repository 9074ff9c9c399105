// Stand-in for Glance's background(ColorProvider) modifier element.
package u2;

import androidx.glance.unit.ColorProvider;

public final class c_2 implements o {
    public final ColorProvider a;

    public c_2(ColorProvider color) {
        this.a = color;
    }
}
