/*
 * Function2 wrapper that calls WidgetRenderer.circleButton again with the captured context, label,
 * size, item and default flags, using the composer passed as the first argument; the second
 * argument is ignored.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

/**
 * Reruns circleButton with the arguments captured at construction.
 */
public final class WidgetBodyContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String label;
    public final float size;
    public final JSONObject item;
    public final int changed;
    public final int defaults;

    public WidgetBodyContent(Context context, String str, float f, JSONObject jSONObject, int i, int i2) {
        this.context = context;
        this.label = str;
        this.size = f;
        this.item = jSONObject;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        // The captured changed flags get their low bit forced on before c_2.n, so 0 becomes 1 and
        // 6 becomes 7.
        int updatedChanged = androidx.compose.runtime.c_2.n(this.changed | 1);
        WidgetRenderer.circleButton(this.context, this.label, this.size, this.item, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
