/*
 * Function2 that draws a widget entry card. Kind 0 wraps a kind-1 copy of itself in GlanceTheme,
 * kind 1 hands the session's type to WidgetRenderer.widgetCard, and any other kind passes its own
 * String type there. The type field holds a WidgetSession for kinds 0 and 1 and a String
 * otherwise, and the casts in invoke depend on that pairing.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

public final class EntryContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Context context;
    public final JSONObject entry;
    public final Object type;

    /**
     * The trailing int is ignored; this overload always sets kind 2.
     */
    public EntryContent(Context context, JSONObject entry, String type, int i) {
        this.kind = 2;
        this.context = context;
        this.entry = entry;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind == 0) {
            WidgetSession session = (WidgetSession) this.type;
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
            // When the low two bits of the second argument are 2 and composer.u() is true,
            // composer.J() is called instead of drawing.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.u()) {
                composer.J();
            } else {
                androidx.glance.GlanceThemeKt.GlanceTheme(null, y.d_2.e(896169347, new EntryContent(this.context, this.entry, session, 1), composer), composer, 48);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            String type = (String) this.type;
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
            int changed = androidx.compose.runtime.c_2.n(1);
            WidgetRenderer.widgetCard(this.context, this.entry, type, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        WidgetSession session = (WidgetSession) this.type;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.J();
        } else {
            String type = session.type;
            WidgetRenderer.widgetCard(this.context, this.entry, type, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind comes from i, which must be 0 or 1 so that the session matches the casts in invoke.
     */
    public EntryContent(Context context, JSONObject entry, WidgetSession type, int i) {
        this.kind = i;
        this.context = context;
        this.entry = entry;
        this.type = type;
    }
}
