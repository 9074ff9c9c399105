package app.widget;

import android.content.Context;

import org.json.JSONObject;

/**
 * Delegates to WidgetRenderer. Kind 0 draws simpleFrame and any other kind draws listFrame, both
 * with the same habit, date, id, metric and unit.
 */
public final class HabitHeaderContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Context context;
    public final JSONObject habit;
    public final String date;
    public final String habitId;
    public final String metric;
    public final String unit;

    /**
     * kind is taken from the last argument, so 0 selects simpleFrame and any other value selects
     * listFrame.
     */
    public HabitHeaderContent(Context ctx, JSONObject jSONObject, String str, String id, String str2, String str3, int i, int i2) {
        this.kind = i2;
        this.context = ctx;
        this.habit = jSONObject;
        this.date = str;
        this.habitId = id;
        this.metric = str2;
        this.unit = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
            int changed = androidx.compose.runtime.c_2.n(1);
            WidgetRenderer.listFrame(this.context, this.habit, this.date, this.habitId, this.metric, this.unit, composer, changed);
        } else {
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
            int changed = androidx.compose.runtime.c_2.n(1);
            WidgetRenderer.simpleFrame(this.context, this.habit, this.date, this.habitId, this.metric, this.unit, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
