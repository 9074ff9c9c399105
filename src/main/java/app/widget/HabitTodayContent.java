/*
 * Composition body for one habit row. It draws the title with a link action and, when due is true,
 * builds a tile bitmap from iconSize, progress and skipState. It then picks between a plain linked
 * image and a box that fires SetHabitValueAction. The action's parameters are the habit id, the
 * captured date and nextHabitValue computed from the habit and today's entry.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import com.oblavel.jotbook.R;
import com.oblavel.jotbook.widgets.SetHabitValueAction;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * One habit row. It shows a tappable title and, only when active, either a tappable icon or a
 * button that sets the habit value.
 */
public final class HabitTodayContent implements kotlin.jvm.functions.Function3 {
    public final JSONObject habit;
    /**
     * Chooses the title color and whether anything but the title is drawn; it is not the today
     * entry's "due" flag checked later.
     */
    public final boolean due;
    public final Context context;
    public final float iconSize;
    public final float progress;
    public final int skipState;
    /**
     * Its a field is cast to JSONObject, so it must hold one whenever that cast is reached.
     */
    public final oc.r_2 todayEntry;
    /**
     * Sent unchanged as the date parameter of the action; it is not compared with anything here.
     */
    public final String date;

    public HabitTodayContent(JSONObject habit, boolean due, Context context, float iconSize, float progress, int skipState, oc.r_2 todayEntry, String date) {
        this.habit = habit;
        this.due = due;
        this.context = context;
        this.iconSize = iconSize;
        this.progress = progress;
        this.skipState = skipState;
        this.todayEntry = todayEntry;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        JSONObject habit = this.habit;
        String title = habit.optString("title");
        boolean due = this.due;
        // Inactive rows use the muted color and show the title only.
        g3.h_2 colorProvider = new g3.h_2(due ? R.color.jotbook_widget_on_surface : R.color.jotbook_widget_on_surface_muted);
        // The title is drawn at size 13 whatever the due state.
        long titleSize = r6.b_2.q(13);
        h1.k_2 textSize = new h1.k_2(titleSize);
        f3.g_2 textStyle = new f3.g_2(colorProvider, textSize, null, null, null, 124);
        u2.o weightModifier = b3.s_2.a();
        // The title and the icon open the same link built from this habit.
        String link = WidgetRenderer.timerOrHabitLink(null, habit, true);
        Context context = this.context;
        k4.a_2.c(title, android.support.v4.media.session.f_2.e(weightModifier, WidgetRenderer.openLinkAction(context, link)), textStyle, 1, composer, 3072, 0);
        if (due) {
            composer.N(353844348);
            float size = this.iconSize;
            Bitmap tile = WidgetRenderer.habitTileBitmap(context, size, this.progress, habit, this.skipState);
            // The button is built only when a bitmap exists, the metric check against "duration"
            // does not hold, and today's entry has "due" true. Otherwise the plain icon is drawn,
            // or nothing if the bitmap is null.
            if (tile == null || Intrinsics.areEqual(habit.optString("metric"), "duration") || !((JSONObject) this.todayEntry.a).optBoolean("due")) {
                if (tile != null) {
                    composer.N(354886723);
                    u2.f_2 bitmapPainter = new u2.f_2(tile);
                    // The plain image uses the habit title as its description and rebuilds the
                    // same link as the title rather than reusing link.
                    o5.b_2.a(bitmapPainter, habit.optString("title"), android.support.v4.media.session.f_2.e(com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size), size), WidgetRenderer.openLinkAction(context, WidgetRenderer.timerOrHabitLink(null, habit, true))), 0, composer, 0, 24);
                    composer.n(false);
                } else {
                    composer.N(355220190);
                    composer.n(false);
                }
            } else {
                composer.N(353976625);
                v2.d_2[] parameterPairs = new v2.d_2[3];
                // nextValue is computed here and boxed into the third pair, so the action carries
                // the value chosen at composition time, not at tap time.
                int nextValue = WidgetRenderer.nextHabitValue(habit, (JSONObject) this.todayEntry.a);
                u2.o boxModifier = com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(40), size);
                v2.c_2 habitIdKey = WidgetRenderer.habitIdKey;
                String habitId = habit.optString("id");
                parameterPairs[0] = new v2.d_2(habitIdKey, habitId);
                parameterPairs[1] = new v2.d_2(WidgetRenderer.dateKey, this.date);
                // SetHabitValueAction receives the habit id, this row's date and the next value from
                // nextHabitValue as its three parameters.
                parameterPairs[2] = new v2.d_2(WidgetRenderer.valueKey, Integer.valueOf(nextValue));
                v2.f_2 actionParameters = ce.g_2.n(Arrays.copyOf(parameterPairs, 3));
                u2.o clickableModifier = android.support.v4.media.session.f_2.e(boxModifier, new x2.d_2(SetHabitValueAction.class, actionParameters));
                // Variant 0 of TitleImageContent needs a non-null bitmap, which the condition
                // above guarantees on this branch.
                y.c_2 content = y.d_2.e(-1245692176, new TitleImageContent(tile, habit, size, 0), composer);
                a7.h_2.a(clickableModifier, b3.c_2.d, content, composer, 384);
                composer.n(false);
            }
            // This closes the N(353844348) opened for due rows, after whichever inner pair ran.
            composer.n(false);
        } else {
            composer.N(355230110);
            composer.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
