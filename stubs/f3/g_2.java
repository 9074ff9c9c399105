// Stand-in for Glance's TextStyle (androidx.glance.text). The constructor is the one with
// defaults: a set bit of mask leaves that parameter at its default (bit 2 fontWeight, 3
// fontStyle, 5 textDecoration; bits 4 and 6, textAlign and fontFamily, are always default here).
package f3;

import androidx.glance.unit.ColorProvider;

public final class g_2 {
    public final ColorProvider a;
    public final h1.k_2 b;
    public final c_2 c;
    public final b_2 d;
    public final d_2 e;

    public g_2(ColorProvider color, h1.k_2 fontSize, Object fontWeight, Object fontStyle, Object textDecoration,
            int mask) {
        // A masked color is null here; Glance's TextStyle uses its default text colour instead.
        this.a = (mask & 1) != 0 ? null : color;
        this.b = (mask & 2) != 0 ? null : fontSize;
        this.c = (mask & 4) != 0 ? null : (c_2) fontWeight;
        this.d = (mask & 8) != 0 ? null : (b_2) fontStyle;
        this.e = (mask & 32) != 0 ? null : (d_2) textDecoration;
    }
}
