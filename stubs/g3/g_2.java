// Stand-in for Glance's ColorProvider(Color) (FixedColorProvider): a fixed colour, given as the
// packed colour that h0.k_2.b makes.
package g3;

import android.content.Context;

import androidx.glance.unit.ColorProvider;

public final class g_2 implements ColorProvider {
    public final long a;

    public g_2(long color) {
        this.a = color;
    }

    @Override
    public int getColor(Context context) {
        return h0.k_2.a(a);
    }
}
