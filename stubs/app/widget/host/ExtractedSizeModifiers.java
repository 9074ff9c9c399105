// Stand-in for Glance's ExtractedSizeModifiers (androidx.glance.appwidget, not served): a
// modifier split into its size part and the rest.
package app.widget.host;

import app.widget.Modifier;
import app.widget.ModifierFactory;

public final class ExtractedSizeModifiers {
    public final Modifier sizeModifiers;
    public final Modifier nonSizeModifiers;

    public ExtractedSizeModifiers(Modifier sizeModifiers, Modifier nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }

    /**
     * Kotlin's defaults form: bit 0 of mask leaves the size part empty, bit 1 the rest; the rest
     * is nonSizeModifiers otherwise.
     */
    public ExtractedSizeModifiers(Modifier nonSizeModifiers, int mask) {
        // Bit 0 of mask is never read: the size part is always empty, whatever bit 0 holds.
        this(ModifierFactory.EMPTY, (mask & 2) != 0 ? ModifierFactory.EMPTY : nonSizeModifiers);
    }
}
