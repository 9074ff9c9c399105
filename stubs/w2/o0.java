// Stand-in for Glance's GlanceAppWidgetManager under its R8 names (androidx.glance, not served): a
// is the context; statics: d its companion (also the lock), e the store delegate, f the store once
// made, g the key the provider names are stored under.
package w2;

import android.content.Context;

import kotlin.reflect.KProperty;

public class o0 {
    public static final k0_2 d = new k0_2();
    public static StoreDelegate e;
    public static i2.e_2 f;
    public static l2.e_2 g;

    public Context a;

    public interface StoreDelegate {
        i2.e_2 a(Context context, KProperty property);
    }
}
