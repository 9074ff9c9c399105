/*
 * Adapts a stored context, JSON array, JSON object and string into a two-argument callback that
 * casts its first argument to m_2, checks that the second is a Number, and hands the stored values
 * to WidgetRenderer.habitDayDetail.
 */
package app.widget;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArrayContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final JSONArray array;
    public final int kind;
    public final JSONObject json;
    public final String text;

    /**
     * The arguments are stored unchanged in public final fields and read again on each invoke, so
     * one instance renders the same inputs every time it is called.
     */
    public ArrayContent(Context context, JSONArray array, JSONObject json, String text, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.array = array;
        this.json = json;
        this.text = text;
    }

    /**
     * obj must be an m_2 and obj2 a Number, or the casts throw ClassCastException; a null obj2
     * throws NullPointerException at intValue. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind, listed or not, ends in the same habitDayDetail call with identical arguments,
        // so kind has no visible effect here.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                Context ctx = this.context;
                JSONArray items = this.array;
                JSONObject data = this.json;
                String label = this.text;
                // n is computed from the constant 1 and not from obj2, so every call passes the
                // same value to habitDayDetail.
                int n = androidx.compose.runtime.c_2.n(1);
                WidgetRenderer.habitDayDetail(ctx, items, data, label, (androidx.compose.runtime.m_2) composer, n);
                break;
            default:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).intValue();
                Context ctx2 = this.context;
                JSONArray items2 = this.array;
                JSONObject data2 = this.json;
                String label2 = this.text;
                int n2 = androidx.compose.runtime.c_2.n(1);
                WidgetRenderer.habitDayDetail(ctx2, items2, data2, label2, (androidx.compose.runtime.m_2) composer2, n2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
