package app.widget;

import android.content.Context;

import androidx.compose.runtime.m_2;
import org.json.JSONArray;
import org.json.JSONObject;
import functions.ComposeLambda3;
import checks.NullSafe;
import core.Unit;

/**
 * Picks the column body by activeTab: "compact", "expanded", or any other string for the standard
 * layout.
 */
public final class HabitFocusContent implements ComposeLambda3 {
    public final String activeTab;
    public final Context context;
    public final JSONArray habits;
    public final String today;
    public final JSONObject widgetData;
    public final WidgetStrings widgetStrings;

    public HabitFocusContent(String activeTab, Context context, JSONArray habits, JSONObject widgetData, String today, WidgetStrings widgetStrings) {
        this.activeTab = activeTab;
        this.context = context;
        this.habits = habits;
        this.widgetData = widgetData;
        this.today = today;
        this.widgetStrings = widgetStrings;
    }

    @Override // functions.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.i ColumnScopeComposable = (b3.i) obj;
        m_2 composer = (m_2) obj2;
        ((Integer) obj3).getClass();
        ColumnScopeComposable.getClass();
        String str = this.activeTab;
        if (NullSafe.areEqual(str, "compact")) {
            composer.N(-2016013935);
            // The compact layout is the only one not given widgetStrings.
            WidgetRenderer.habitDayDetail(this.context, this.habits, this.widgetData, this.today, composer, 0);
            composer.n(false);
        } else {
            if (NullSafe.areEqual(str, "expanded")) {
                composer.N(-2016010985);
                WidgetRenderer.habitMonthGrid(this.context, this.habits, this.widgetData, this.today, this.widgetStrings, composer, 0);
            } else {
                composer.N(-2016008363);
                WidgetRenderer.habitWeekGrid(this.context, this.habits, this.widgetData, this.today, this.widgetStrings, composer, 0);
            }
            // This single call closes the N call of whichever of the expanded or standard branches
            // ran.
            composer.n(false);
        }
        return Unit.INSTANCE;
    }
}
