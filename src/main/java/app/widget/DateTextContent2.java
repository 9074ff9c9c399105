package app.widget;

import android.content.Context;

import com.oblavel.jotbook.R;

import org.json.JSONObject;

import colors.ResourceColor;
import functions.ComposableFunction2;
import lang.UnitValue;
import sizes.SpUnits;
import textstyle.FontWeightValue;
import textstyle.TextLook;
import texts.TextComposables;
import units.TextSize;

/**
 * Day cell content. Kind 0 draws the formatted date label and kind 1 delegates to
 * WidgetRenderer.dayCell. The date field holds a DateFormatter for kind 0 and a Context for kind
 * 1. Each constructor sets the matching kind, so the casts hold.
 */
public final class DateTextContent2 implements ComposableFunction2 {
    public final int kind;
    public final Object date;
    public final JSONObject habit;
    public final boolean due;

    /**
     * The Context overload always yields kind 1, which routes to dayCell.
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
        UnitValue unit = UnitValue.INSTANCE;
        boolean due = this.due;
        JSONObject habit = this.habit;
        Object date = this.date;
        switch (kind) {
            case 0: {
                DateFormatter formatter = (DateFormatter) date;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.u()) {
                    composer.J();
                } else {
                    String optString = habit.optString("date");
                    String label = WidgetRenderer.formatDate(optString, formatter);
                    // Due days are drawn bold in the brand color, others in a muted regular weight.
                    int colorRes = due ? R.color.jotbook_widget_brand : R.color.jotbook_widget_on_surface_muted;
                    ResourceColor color = new ResourceColor(colorRes);
                    // The label is 9 sp in both states; only its color and weight depend on due.
                    long fontSize = SpUnits.sp(9);
                    TextSize size = new TextSize(fontSize);
                    int weight = due ? 700 : 400;
                    FontWeightValue fontWeight = new FontWeightValue(weight);
                    TextComposables.text(label, null, new TextLook(color, size, fontWeight, null, null, 120), 0, composer, 0, 10);
                }
                return unit;
            }
            default: {
                Context context = (Context) date;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                WidgetRenderer.dayCell(context, habit, due, composer, androidx.compose.runtime.c_2.n(1));
                return unit;
            }
        }
    }

    public DateTextContent2(JSONObject jSONObject, DateFormatter formatter, boolean z) {
        this.kind = 0;
        this.habit = jSONObject;
        this.date = formatter;
        this.due = z;
    }
}
