// Part of the Glance stand-in: Glance's width modifier element (width, fillMaxWidth,
// defaultWeight in a Row).
package androidx.glance.standin;

import androidx.glance.unit.Dimension;

import u2.o;

public final class WidthModifier implements o {
    public final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }
}
