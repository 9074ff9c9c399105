/*
 * Column content that puts a WeekdayLabels header row, built from labelIndex and model, above
 * count rows. Each row is a WidgetRowComposable that gets its index plus the shared array,
 * context, json and text. A count of zero or less draws only the header and the gap.
 */
package app.widget;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Week list: weekday labels, a gap of 6, then count rows, each drawn by
 * WidgetRowComposable with its row index.
 */
public final class WeekListContent implements kotlin.jvm.functions.Function3 {
    public final JSONArray array;
    public final Context context;
    public final int count;
    public final int labelIndex;
    public final JSONObject json;
    public final WidgetStrings model;
    public final String text;

    public WeekListContent(int count, int labelIndex, Context context, WidgetStrings model, String text, JSONArray array, JSONObject json) {
        this.count = count;
        this.labelIndex = labelIndex;
        this.context = context;
        this.model = model;
        this.text = text;
        this.array = array;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.i columnScope = (b3.i) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        ((Number) obj3).intValue();
        u2.m_2 modifier = u2.m_2.a;
        f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 0, 0, y.d_2.e(-933313983, new WeekdayLabels(this.labelIndex, this.model), composer), (androidx.compose.runtime.m_2) composer, 3072, 6);
        com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.F(modifier, 6), composer, 0);
        int row = 0;
        while (true) {
            // count is final, so the loop runs exactly count times, with row going from 0 to count
            // - 1.
            int rowCount = this.count;
            if (row >= rowCount) {
                return kotlin.Unit.INSTANCE;
            }
            u2.o rowModifier = com.google.android.gms.internal.auth.m_2.B(modifier);
            // Rows share the available height but never get smaller than 24
            float rowHeight = 245.0f / ((float) rowCount);
            if (rowHeight < 24.0f) {
                rowHeight = 24.0f;
            }
            f.e_2.a(com.google.android.gms.internal.auth.m_2.F(rowModifier, rowHeight), 0, 1, y.d_2.e(-1174620381, new WidgetRowComposable(row, this.array, this.context, this.json, this.text), composer), (androidx.compose.runtime.m_2) composer, 3072, 2);
            row++;
        }
    }
}
