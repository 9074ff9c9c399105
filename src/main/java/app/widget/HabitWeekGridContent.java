/*
 * Lays out one habit section in a column scope. It draws a header through HabitListComposable from
 * the array, today and strings, then a fixed spacer, then a body chosen by the metadata's repeats
 * field. Weekly habits get a single progress ring built from the metadata; any other repeats
 * value, including a missing one, gets kind 1 day rows.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Habit block: the list header, a gap of 10, then either the weekly view or rows.
 */
public final class HabitWeekGridContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final WidgetStrings strings;
    public final JSONArray array;
    public final JSONObject metadata;
    public final String today;

    public HabitWeekGridContent(JSONObject metadata, Context context, JSONArray array, String today, WidgetStrings strings) {
        this.metadata = metadata;
        this.context = context;
        this.array = array;
        this.today = today;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.i columnScope = (b3.i) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        ((Number) obj3).intValue();
        u2.m_2 modifier = u2.m_2.a;
        f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 0, 0, y.d_2.e(158502817, new HabitListComposable(this.array, this.today, this.strings), composer), (androidx.compose.runtime.m_2) composer, 3072, 6);
        com.google.android.gms.internal.play_billing.o1_2.a(com.google.android.gms.internal.auth.m_2.F(modifier, 10), composer, 0);
        JSONObject entry = this.metadata;
        // Same split on repeats as ScreenContent kind 1, but the rows here receive 36 (4 * 9) and
        // take the array first.
        if (Intrinsics.areEqual(entry.optString("repeats"), "weekly")) {
            composer.N(726442403);
            WidgetRenderer.habitProgressRing(this.context, entry, composer, 0);
            composer.n(false);
        } else {
            composer.N(726527126);
            // The rows reuse this.array, so the header and the rows read the same days, and at
            // most seven of them are drawn.
            f.e_2.a(com.google.android.gms.internal.auth.m_2.B(modifier), 0, 0, y.d_2.e(-1321742779, new HabitWeekCellsContent(this.array, this.context, entry, this.today, 36), composer), (androidx.compose.runtime.m_2) composer, 3072, 6);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
