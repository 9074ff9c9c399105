/*
 * Draws one habit's badge image for a widget board cell and decides what tapping it does. Nothing
 * is drawn unless isReady is set. The code computes progress from the entry, asks WidgetRenderer
 * for a badge bitmap, and draws nothing if the bitmap is null. Comparing the entry's title with
 * threshold and checking the goal's metric picks one of three outcomes: a tap that sends
 * SetHabitValueAction, a tap that opens the timer link, or an image with no action.
 */
package app.widget;

import android.content.Context;
import android.support.v4.media.session.f_2;

import androidx.compose.runtime.m_2;

import com.oblavel.jotbook.widgets.SetHabitValueAction;

import org.json.JSONObject;

import checks.NullSafe;

public final class WidgetIcon implements kotlin.jvm.functions.Function2 {
    public final boolean isReady;
    public final JSONObject entry;
    public final Context context;
    public final JSONObject goal;
    /**
     * Compared with the entry's title through String.compareTo, which orders character by
     * character. That matches chronological order only when both strings use one fixed-width
     * layout.
     */
    public final String threshold;
    public WidgetIcon(boolean isReady, JSONObject entry, Context context, JSONObject goal, String threshold) {
        this.isReady = isReady;
        this.entry = entry;
        this.context = context;
        this.goal = goal;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (m_2) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        int dirty;
        // When the low two bits of changed equal 2 and composer.u() returns true, only
        // composer.J() runs and no badge is drawn.
        if ((dirty = $changed & 3) == 2 && composer.u()) {
            composer.J();
        } else {
            if (this.isReady) {
                var entry = (JSONObject) this.entry;
                float progress = WidgetRenderer.habitProgress(entry);
                // The same 42.857143f size is used here and for both dimensions of the modifier
                // below, so the three values must change together. A skipped entry passes 2 as the
                // last argument; any other entry passes 0.
                var bitmap = WidgetRenderer.habitBadgeBitmap(this.context, 42.857143f, progress, this.goal, entry.optBoolean("skipped") ? 2 : 0);
                if (bitmap != null) {
                    composer.N(-1986571586);
                    var modifier = com.google.android.gms.internal.auth.m_2.F(com.google.android.gms.internal.auth.m_2.N(42.857143f), 42.857143f);
                    var goal = (JSONObject) this.goal;
                    // Example: a title equal to threshold with any metric other than duration
                    // takes this branch. The same title with metric duration falls to the else
                    // branch, where the strict less-than test also fails, so its image gets no tap
                    // action.
                    if (entry.optString("title").compareTo(this.threshold) <= 0 && !NullSafe.equal(goal.optString("metric"), "duration")) {
                        // Tapping sets the habit's next value for this day.
                        composer.N(-1986372690);
                        var value = WidgetRenderer.nextBoardValue(entry, goal);
                        // The action carries the habit id taken from the entry's deepLink, the
                        // title as the date, and the value computed just above.
                        o5.b_2.a(new u2.f_2(bitmap), null, f_2.e(modifier, new x2.d_2(SetHabitValueAction.class, ce.g_2.n(new v2.d_2[]{
                            new v2.d_2(WidgetRenderer.habitIdKey, WidgetRenderer.habitIdFromLink(entry.optString("deepLink"))),
                            new v2.d_2(WidgetRenderer.dateKey, entry.optString("title")),
                            new v2.d_2(WidgetRenderer.valueKey, value)
                        }))), 0, composer, 48, 24);
                        composer.n(false);
                    } else {
                        String link2;
                        composer.N(-1985671439);
                        // Earlier days of duration habits open the timer link.
                        if (entry.optString("title").compareTo(this.threshold) < 0 && NullSafe.equal(goal.optString("metric"), "duration")) {
                            link2 = WidgetRenderer.timerLink(entry);
                            modifier = f_2.e(modifier, WidgetRenderer.openLinkAction(this.context, link2));
                        }
                        o5.b_2.a(new u2.f_2(bitmap), null, modifier, 0, composer, 48, 24);
                        composer.n(false);
                    }
                    composer.n(false);
                } else {
                    composer.N(-1985258860);
                    composer.n(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
