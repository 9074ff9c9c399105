// Stand-in for Glance's ColorProvider (androidx.glance.unit, not served): a colour resolved
// against the widget's context.
package androidx.glance.unit;

import android.content.Context;

public interface ColorProvider {
    int getColor(Context context);
}
