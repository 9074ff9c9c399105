/*
 * Composition body for a row of day cells. Both branches null-check the scope and the third
 * argument, emit one gap call of size gap, then walk days and emit a cell for each JSON object
 * entry, passing widgetStrings and a selected flag. Variant 0 passes DateTextContent through one
 * layout call; any other value places DateTextContent2 in a7.h_2.a with b3.c_2.d.
 */
package app.widget;

import androidx.compose.runtime.m_2;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;
import checks.NullSafe;
import core.Unit;

/**
 * Lays out one cell per entry of days inside a row. The variant picks the cell kind and is fixed
 * at construction.
 */
public final class HabitDaysContent implements Function3 {
    /**
     * Read once per invoke; only 0 selects the first branch, so any other value, negative ones
     * included, takes the default.
     */
    public final int variant;
    public final float gap;
    public final JSONArray days;
    /**
     * Compared with each day's "date" through NullSafe.areEqual; optString returns a string, never
     * null, so a null selectedToday marks no cell.
     */
    public final String selectedToday;
    public final WidgetStrings widgetStrings;

    /**
     * The argument order differs from the field order: gap comes first and variant last.
     */
    public HabitDaysContent(float gap, JSONArray days, String selectedToday, WidgetStrings widgetStrings, int variant) {
        this.variant = variant;
        this.gap = gap;
        this.days = days;
        this.selectedToday = selectedToday;
        this.widgetStrings = widgetStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        b3.s_2 RowScopeComposable = (b3.s_2) obj;
        // variant 0 emits each day as a date cell, any other value as an aligned day cell
        switch (variant) {
            case 0: {
                m_2 composer = (m_2) obj2;
                ((Integer) obj3).getClass();
                // This call and the Integer cast just above throw on a null scope or a non-Integer
                // third argument. Neither value is used otherwise.
                RowScopeComposable.getClass();
                // The gap is applied once, before the first cell, not between cells.
                com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(this.gap), composer, 0);
                JSONArray days = this.days;
                // The length is read once, so the loop covers the array as it is when the loop
                // starts.
                int length = days.length();
                for (int index = 0; index < length; index++) {
                    // Every N call here is closed by exactly one n(false) on both branches. This
                    // includes skipped entries, so the pairs stay balanced across the loop.
                    composer.N(-1545555018);
                    // Entries that are not JSON objects yield null and produce no cell.
                    JSONObject day = days.optJSONObject(index);
                    if (day == null) {
                        composer.n(false);
                    } else {
                        // DateTextContent gets the same selected rule as the default branch,
                        // computed inline, plus a trailing 0 argument; an entry without "date"
                        // reads as "" and is selected only when selectedToday is "".
                        android.support.v4.media.session.f_2.a(b3.s_2.a(), 0, 1, y.d_2.e(635064327, new DateTextContent(day, this.widgetStrings, NullSafe.areEqual(day.optString("date"), this.selectedToday), 0), composer), composer, 3072, 2);
                        composer.n(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj2;
                ((Integer) obj3).getClass();
                RowScopeComposable.getClass();
                com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.N(this.gap), composer, 0);
                JSONArray days = this.days;
                // An empty days array leaves only the leading gap call, in this branch and in case
                // 0.
                int length = days.length();
                for (int index = 0; index < length; index++) {
                    // This key differs from the one in case 0, so the two variants never share
                    // keys for their per-day N calls.
                    composer.N(1219119597);
                    JSONObject day = days.optJSONObject(index);
                    if (day == null) {
                        composer.n(false);
                    } else {
                        // A cell is marked selected when its "date" equals selectedToday. Several
                        // entries sharing that date are all marked.
                        boolean isSelected = NullSafe.areEqual(day.optString("date"), this.selectedToday);
                        u2.o modifier = b3.s_2.a();
                        y.c_2 content = y.d_2.e(-728263472, new DateTextContent2(day, this.widgetStrings, isSelected), composer);
                        a7.h_2.a(modifier, b3.c_2.d, content, composer, 384);
                        composer.n(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
