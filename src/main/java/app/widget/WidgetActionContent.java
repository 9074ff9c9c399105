/*
 * Holds one set of arguments in final fields and replays them as a call to a WidgetRenderer
 * function when invoke runs with a composer and an Integer. The two constructors fill the same
 * fields in different shapes, so invoke casts payload and extra back to the types that kind
 * implies.
 */
package app.widget;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Captures the arguments of one WidgetRenderer call so it can be invoked later, with kind choosing which
 * call.
 */
public final class WidgetActionContent implements kotlin.jvm.functions.Function2 {

    // Selects the composable to re-invoke: 0 and 1 take a JSON array, anything else a JSON object.
    public final int kind;
    public final Context context;
    /**
     * Holds a JSONArray of tabs for kinds 0 and 1 and a JSONObject entry otherwise; a mismatch
     * only shows up as a ClassCastException inside invoke.
     */
    public final Object payload;
    public final JSONObject data;
    public final String label;
    /**
     * Holds a WidgetStrings for kinds 0 and 1 and a u2.o for the default branch.
     */
    public final Object extra;

    /**
     * The first int is never read. Because payload gets a JSONArray and extra a WidgetStrings,
     * kind must be 0 or 1 here; any other value reaches the default branch and fails its
     * JSONObject cast.
     */
    public WidgetActionContent(int unused, int kind, Context context, WidgetStrings strings, String label, JSONArray tabs, JSONObject data) {
        this.kind = kind;
        this.context = context;
        this.payload = tabs;
        this.data = data;
        this.label = label;
        this.extra = strings;
    }


    /**
     * Kind is fixed at 2, which always lands in invoke's default branch, the one expecting a
     * JSONObject payload and a u2.o in extra; the trailing int is never read.
     */
    public WidgetActionContent(Context context, JSONObject data, JSONObject payload, String label, u2.o modifier, int unused) {
        this.kind = 2;
        this.context = context;
        this.data = data;
        this.payload = payload;
        this.label = label;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                JSONArray tabs = (JSONArray) this.payload;
                WidgetStrings strings = (WidgetStrings) this.extra;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value handed to the renderer comes from this fixed call, not from
                // changedArg.
                int changed = androidx.compose.runtime.c_2.n(1);
                WidgetRenderer.habitMonthGrid(this.context, tabs, this.data, this.label, strings, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                JSONArray tabs2 = (JSONArray) this.payload;
                WidgetStrings strings2 = (WidgetStrings) this.extra;
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = androidx.compose.runtime.c_2.n(1);
                WidgetRenderer.habitWeekGrid(this.context, tabs2, this.data, this.label, strings2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                JSONObject entry = (JSONObject) this.payload;
                u2.o modifier = (u2.o) this.extra;
                androidx.compose.runtime.m_2 composer3 = (androidx.compose.runtime.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = androidx.compose.runtime.c_2.n(1);
                // Here data is passed before the stored entry, the reverse of the payload-first
                // order used in the other two branches.
                WidgetRenderer.habitDayCell(this.context, this.data, entry, this.label, modifier, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
