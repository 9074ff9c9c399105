// Stand-in for Glance's ColorProvider(@ColorRes) (ResourceColorProvider): a colour resource.
package g3;

import android.content.Context;

import androidx.glance.unit.ColorProvider;

public final class h_2 implements ColorProvider {
    public final int a;

    public h_2(int colorRes) {
        this.a = colorRes;
    }

    @Override
    public int getColor(Context context) {
        return context.getColor(a);
    }
}
