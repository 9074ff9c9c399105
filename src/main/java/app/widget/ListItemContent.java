/*
 * Two-argument callback that forwards a JSON entry, a weight and a WidgetStrings value to
 * WidgetRenderer.habitWeekLine or WidgetRenderer.habitWeekStrip, chosen by kind. obj must be an
 * m_2 and obj2 a Number. Every branch passes the same computed n, so the branches differ only in
 * which renderer method they call.
 */
package app.widget;

import org.json.JSONObject;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float weight;
    /**
     * Despite its name, item holds the WidgetStrings value that is passed straight through to the
     * renderer.
     */
    public final WidgetStrings item;
    public final JSONObject json;

    /**
     * Kind is stored as given; any value outside 0 to 2 takes the same path as 0.
     */
    public ListItemContent(JSONObject json, float weight, WidgetStrings item, int flags, int kind) {
        this.kind = kind;
        this.json = json;
        this.weight = weight;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and any unlisted value draw habitWeekLine, while kinds 1 and 2 draw habitWeekStrip. A new
        // kind without its own case falls back to the row layout.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                JSONObject entry = this.json;
                // 1 | 48 equals 49, and this same constant goes to c_2.n in every case.
                int n = androidx.compose.runtime.c_2.n(1 | 48);
                WidgetRenderer.habitWeekLine(entry, this.weight, this.item, (androidx.compose.runtime.m_2) composer, n);
                break;
            case 1:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                JSONObject entry2 = this.json;
                int n2 = androidx.compose.runtime.c_2.n(1 | 48);
                WidgetRenderer.habitWeekStrip(entry2, this.weight, this.item, (androidx.compose.runtime.m_2) composer2, n2);
                break;
            case 2:
                androidx.compose.runtime.m_2 composer3 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                JSONObject entry3 = this.json;
                int n3 = androidx.compose.runtime.c_2.n(1 | 48);
                WidgetRenderer.habitWeekStrip(entry3, this.weight, this.item, (androidx.compose.runtime.m_2) composer3, n3);
                break;
            default:
                androidx.compose.runtime.m_2 composer4 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                JSONObject entry4 = this.json;
                int n4 = androidx.compose.runtime.c_2.n(1 | 48);
                WidgetRenderer.habitWeekLine(entry4, this.weight, this.item, (androidx.compose.runtime.m_2) composer4, n4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
