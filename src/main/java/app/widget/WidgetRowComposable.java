/*
 * Draws one seven-cell row of a habit grid by calling habitDayCell for each slot with the shared
 * context, options and label. Row r covers cell indexes 7r to 7r+6.
 */
package app.widget;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WidgetRowComposable implements kotlin.jvm.functions.Function3 {
    public final int rowIndex;
    public final JSONArray cells;
    public final Context context;
    public final JSONObject options;
    public final String label;

    public WidgetRowComposable(int rowIndex, JSONArray cells, Context context, JSONObject options, String label) {
        this.rowIndex = rowIndex;
        this.cells = cells;
        this.context = context;
        this.options = options;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b3.s_2 scope = (b3.s_2) scopeArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // Each row shows seven cells; indexes past the end render as empty cells.
        for (int i = 0; i < 7; i++) {
            // Example: rowIndex 2 with 17 cells uses indexes 14 to 20; 14 to 16 read cells, while
            // 17 to 20 pass null.
            int index = this.rowIndex * 7 + i;
            JSONArray cells = this.cells;
            // optJSONObject also gives null for an entry that is not a JSON object.
            JSONObject cell = index < cells.length() ? cells.optJSONObject(index) : null;
            u2.o modifier = b3.s_2.a();
            WidgetRenderer.habitDayCell(this.context, cell, this.options, this.label, modifier, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
