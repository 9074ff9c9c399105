/*
 * Composable row content for one habit taken from JSON. It draws the habit title as a fixed-width
 * text whose action opens the link from WidgetRenderer.timerOrHabitLink. Next to the title it
 * draws either a progress button or a row of week cells, chosen by the "repeats" value.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.oblavel.jotbook.R;

import org.json.JSONObject;

public final class HabitContent implements kotlin.jvm.functions.Function3 {
    public final JSONObject habit;
    public final boolean compact;
    public final float titleWidth;
    public final Context context;

    public HabitContent(JSONObject habit, float titleWidth, Context context, boolean compact) {
        this.habit = habit;
        this.titleWidth = titleWidth;
        this.context = context;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        b3.s_2 rowScope = (b3.s_2) scopeObject;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).getClass();
        rowScope.getClass();
        JSONObject habit = this.habit;
        // optString returns an empty string, not null, when "title" is missing, so the next null
        // check passes for an absent title.
        String title = habit.optString("title");
        title.getClass();
        // The title gets the width titleWidth and a font size of 13. Its open-link action is built
        // from the same habit object.
        k4.a_2.c(title, android.support.v4.media.session.f_2.e(com.google.android.gms.internal.auth.m_2.N(this.titleWidth), WidgetRenderer.openLinkAction(this.context, WidgetRenderer.timerOrHabitLink(null, habit, true))), new f3.g_2(new g3.h_2(R.color.jotbook_widget_on_surface), new h1.k_2(r6.b_2.q(13)), null, null, null, 124), 1, composer, 3072, 0);
        // Only "weekly" habits get the progress button. Any other repeats value, including a
        // missing one (empty string), falls to the week cells.
        if (Intrinsics.areEqual(habit.optString("repeats"), "weekly")) {
            composer.N(1181554051);
            WidgetRenderer.habitProgressButton(this.context, habit, this.compact, composer, 0);
            composer.n(false);
        } else {
            composer.N(1181626002);
            // The week cell size is 26 when compact and 30 otherwise.
            WidgetRenderer.habitWeekCells(this.context, habit, this.compact ? 26 : 30, composer, 0);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
