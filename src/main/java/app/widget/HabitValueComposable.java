/*
 * Draws one habit day's badge as an image and attaches a tap action chosen from the day title,
 * today's title and the habit's metric. When show is set, habitProgress and the skipped flag feed
 * habitBadgeBitmap, and a null bitmap leaves only an empty group. Future days and duration days
 * get an image without a set-value action; past duration days open the timer link. The remaining
 * days carry a SetHabitValueAction with the habit id, date and next value.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import com.oblavel.jotbook.widgets.SetHabitValueAction;

import org.json.JSONObject;

public final class HabitValueComposable implements kotlin.jvm.functions.Function2 {
    /**
     * When false, nothing is drawn and the method only returns Unit.
     */
    public final boolean show;
    public final JSONObject day;
    public final Context context;
    public final float size;
    public final JSONObject habit;
    /**
     * Compared with each day title by String.compareTo, so titles are ordered as plain text.
     */
    public final String today;

    public HabitValueComposable(boolean show, JSONObject day, Context context, float size, JSONObject habit, String today) {
        this.show = show;
        this.day = day;
        this.context = context;
        this.size = size;
        this.habit = habit;
        this.today = today;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When changed & 3 equals 2 and composer.u() is true, only composer.J() runs and the badge
        // body is not executed.
        if ((changed & 3) == 2 && composer.u()) {
            composer.J();
        } else if (this.show) {
            JSONObject day = this.day;
            float progress = WidgetRenderer.habitProgress(day);
            JSONObject habit = this.habit;
            // A skipped day passes 2 as the last argument, any other day passes 0.
            Bitmap bitmap = WidgetRenderer.habitBadgeBitmap(this.context, this.size, progress, habit, day.optBoolean("skipped") ? 2 : 0);
            if (bitmap != null) {
                composer.N(833059600);
                String title = day.optString("title");
                // Past or current days of non-duration habits get a set-value action;
                // past days of duration habits open instead.
                if (title.compareTo(this.today) > 0 || Intrinsics.areEqual(habit.optString("metric"), "duration")) {
                    composer.N(833979928);
                    u2.f_2 image = new u2.f_2(bitmap);
                    float size = this.size;
                    o5.b_2.a(image, null,
                            day.optString("title").compareTo(this.today) < 0 && Intrinsics.areEqual(habit.optString("metric"), "duration")
                                    ? android.support.v4.media.session.f_2.e(com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size), size), WidgetRenderer.openLinkAction(this.context, WidgetRenderer.timerLink(day)))
                                    : com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size), size),
                            0, composer, 48, 24);
                    composer.n(false);
                } else {
                    composer.N(833140169);
                    // The action carries the parsed deep link, the day title and the value from
                    // nextBoardValue.
                    Integer value = WidgetRenderer.nextBoardValue(day, habit);
                    u2.f_2 image = new u2.f_2(bitmap);
                    float size = this.size;
                    u2.o modifier = com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(size), size);
                    o5.b_2.a(image, null, android.support.v4.media.session.f_2.e(modifier, new x2.d_2(SetHabitValueAction.class, ce.g_2.n(new v2.d_2[]{new v2.d_2(WidgetRenderer.habitIdKey, WidgetRenderer.habitIdFromLink(day.optString("deepLink"))), new v2.d_2(WidgetRenderer.dateKey, day.optString("title")), new v2.d_2(WidgetRenderer.valueKey, value)}))), 0, composer, 48, 24);
                    composer.n(false);
                }
                // Pairs with composer.N(833059600); every N call in this method is matched by
                // exactly one n(false).
                composer.n(false);
            } else {
                // A null bitmap yields only an empty N/n pair with its own key, so no image is
                // drawn.
                composer.N(834485724);
                composer.n(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
