package app.widget;

import android.content.Context;

import org.json.JSONObject;

/**
 * variant picks the renderer. Variants 0 and 1 draw the small preview, 2 draws a single item, 3, 5
 * and 6 draw the list preview, 4 draws the large preview, 7 to 9 draw entries, and any other value
 * draws one entry.
 */
public final class WidgetPreviewContent implements nc.p_2 {
    public final int variant;
    public final Context context;
    public final JSONObject item;

    /**
     * This constructor always sets variant 10, so g always takes the default branch and renders a
     * single entry.
     */
    public WidgetPreviewContent(Context context, JSONObject jSONObject, int i) {
        this.variant = 10;
        this.context = context;
        this.item = jSONObject;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = zb.s_2.a;
        JSONObject jSONObject = this.item;
        Context context = this.context;
        switch (i) {
            case 0: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitBoard(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 1: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitBoard(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 2: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitTodayButton(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 3: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitFocus(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 4: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitProgressRing(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 5: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitFocus(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 6: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitFocus(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 7: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetViews.renderEntries(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 8: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetViews.renderEntries(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            case 9: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetViews.renderEntries(context, jSONObject, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
            default: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // Unlike the other branches, this one passes 385 rather than 1.
                WidgetViews.renderEntry(context, jSONObject, composer, androidx.compose.runtime.c_2.n(385));
                return unit;
            }
        }
    }

    /**
     * Use this constructor to choose a specific branch. i2 becomes the variant.
     */
    public WidgetPreviewContent(Context context, JSONObject jSONObject, int i, int i2) {
        this.variant = i2;
        this.context = context;
        this.item = jSONObject;
    }
}
