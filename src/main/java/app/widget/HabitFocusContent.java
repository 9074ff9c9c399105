/*
 * Composition body for a habit column. After null-checking the scope and the third argument, it
 * compares family once and hands days, metadata and today to exactly one WidgetRenderer layout,
 * inside one N and n(false) pair.
 */
package app.widget;

import android.content.Context;

import androidx.compose.runtime.m_2;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import checks.NullSafe;
import core.Unit;

/**
 * Picks the column body by family: "compact", "expanded", or any other string for the standard
 * layout.
 */
public final class HabitFocusContent implements Function3 {
    public final String family;
    public final Context context;
    public final JSONArray days;
    public final String today;
    public final JSONObject metadata;
    public final WidgetStrings widgetStrings;

    public HabitFocusContent(String family, Context context, JSONArray days, JSONObject metadata, String today, WidgetStrings widgetStrings) {
        this.family = family;
        this.context = context;
        this.days = days;
        this.metadata = metadata;
        this.today = today;
        this.widgetStrings = widgetStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.i ColumnScopeComposable = (b3.i) obj;
        m_2 composer = (m_2) obj2;
        ((Integer) obj3).getClass();
        ColumnScopeComposable.getClass();
        String family = this.family;
        // NullSafe.areEqual accepts null, so a null family reaches the standard week grid rather
        // than throwing; matching is exact, so "Compact" also goes there.
        if (NullSafe.areEqual(family, "compact")) {
            composer.N(-2016013935);
            // The compact layout is the only one not given widgetStrings.
            WidgetRenderer.habitDayDetail(this.context, this.days, this.metadata, this.today, composer, 0);
            composer.n(false);
        } else {
            // "expanded" gets habitMonthGrid and every other value gets habitWeekGrid, with the
            // same arguments in the same order.
            if (NullSafe.areEqual(family, "expanded")) {
                composer.N(-2016010985);
                WidgetRenderer.habitMonthGrid(this.context, this.days, this.metadata, this.today, this.widgetStrings, composer, 0);
            } else {
                composer.N(-2016008363);
                WidgetRenderer.habitWeekGrid(this.context, this.days, this.metadata, this.today, this.widgetStrings, composer, 0);
            }
            // This single call closes the N call of whichever of the expanded or standard branches
            // ran.
            composer.n(false);
        }
        return Unit.INSTANCE;
    }
}
