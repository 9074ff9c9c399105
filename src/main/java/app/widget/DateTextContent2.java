package app.widget;

import android.content.Context;

import com.oblavel.jotbook.R;

import org.json.JSONObject;

/**
 * Day cell content. Kind 0 draws the formatted date label and kind 1 delegates to
 * WidgetRenderer.habitProgressButton. The date field holds a WidgetStrings for kind 0 and a Context for kind
 * 1. Each constructor sets the matching kind, so the casts hold.
 */
public final class DateTextContent2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object date;
    public final JSONObject habit;
    public final boolean due;

    /**
     * The Context overload always yields kind 1, which routes to habitProgressButton.
     */
    public DateTextContent2(Context context, JSONObject jSONObject, boolean z, int i) {
        this.kind = 1;
        this.date = context;
        this.habit = jSONObject;
        this.due = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean due = this.due;
        JSONObject habit = this.habit;
        Object date = this.date;
        switch (kind) {
            case 0: {
                WidgetStrings formatter = (WidgetStrings) date;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.u()) {
                    composer.J();
                } else {
                    String optString = habit.optString("date");
                    String label = WidgetRenderer.weekdayLabel(optString, formatter);
                    // Due days are drawn bold in the brand color, others in a muted regular weight.
                    int colorRes = due ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface_muted;
                    g3.h_2 color = new g3.h_2(colorRes);
                    // The label is 9 sp in both states; only its color and weight depend on due.
                    long fontSize = r6.b_2.q(9);
                    h1.k_2 size = new h1.k_2(fontSize);
                    int weight = due ? 700 : 400;
                    f3.c_2 fontWeight = new f3.c_2(weight);
                    k4.a_2.c(label, null, new f3.g_2(color, size, fontWeight, null, null, 120), 0, composer, 0, 10);
                }
                return unit;
            }
            default: {
                Context context = (Context) date;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.habitProgressButton(context, habit, due, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
        }
    }

    public DateTextContent2(JSONObject jSONObject, WidgetStrings formatter, boolean z) {
        this.kind = 0;
        this.habit = jSONObject;
        this.date = formatter;
        this.due = z;
    }
}
