/*
 * Draws a habit's day cells in a widget using one of three layouts, fixed when the object is
 * built; invoke does all the work each time it is called with a scope, a composer and a changed
 * value. The item JSON supplies the habit id and metric. Each day JSON supplies due, skipped,
 * value, target and date, and the date field holds today's string, which splits past cells from
 * future ones. Kind 0 turns each due day into a tile bitmap and a tap action, while kinds 1 and 2
 * pass their day objects to WidgetRenderer.habitWeekCell. Every field is final, so each call
 * redraws from the same inputs.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.oblavel.jotbook.widgets.SetHabitValueAction;
import com.oblavel.jotbook.widgets.StartHabitTimerAction;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import compare.Equality;
import kotlin.jvm.functions.Function3;

/**
 * Content for a habit's day cells. Kind 0 draws one tappable cell per due-date entry, kind 1 draws
 * up to seven day rows through habitWeekCell, and kind 2 draws one habitWeekCell. data is a JSONArray for
 * kinds 0 and 1 and a JSONObject for kind 2. Each constructor fixes kind together with the
 * matching data type, which keeps the casts below valid.
 */
public final class HabitWeekCellsContent implements Function3 {
    /**
     * Picks the branch in invoke; only 0, 1 and 2 are ever set, each by its own constructor.
     */
    public final int kind;
    public final Context context;
    public final JSONObject item;
    /**
     * Declared as Object because its type depends on kind; invoke casts it separately in each
     * branch.
     */
    public final Object data;
    /**
     * Today's date string: kind 0 compares each cell's date to it with compareTo and equals, and
     * kinds 1 and 2 pass it on to habitWeekCell.
     */
    public final String date;
    /**
     * In kind 0 this sets the tile bitmap size, the cell modifier size and the image size; kinds 1
     * and 2 pass it through to habitWeekCell.
     */
    public final float iconSizePx;

    /**
     * Kind 2 constructor; data is the single day object.
     */
    public HabitWeekCellsContent(Context ctx, JSONObject item, JSONObject data, String date, float iconSizePx) {
        this.kind = 2;
        this.context = ctx;
        this.item = item;
        this.data = data;
        this.date = date;
        this.iconSizePx = iconSizePx;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        if (kind == 0) {
            JSONArray dueDates = (JSONArray) this.data;
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
            v2.c_2 dateKey = WidgetRenderer.dateKey;
            v2.c_2 habitIdKey = WidgetRenderer.habitIdKey;
            // The length is read once, so the loop visits exactly that many indexes, null elements
            // included.
            int length = dueDates.length();
            // Null or non-object elements still get a matched N and n(false) pair but draw
            // nothing.
            for (int i = 0; i < length; i++) {
                composer.N(-1751387250);
                JSONObject optJSONObject = dueDates.optJSONObject(i);
                if (optJSONObject == null) {
                    composer.n(false);
                } else {
                    boolean optBoolean = optJSONObject.optBoolean("due");
                    // optInt gives 0 for a missing value or target, so such a day reaches
                    // dayProgress as 0 of 0.
                    float progressFraction = WidgetRenderer.dayProgress(optJSONObject, optJSONObject.optInt("value"), optJSONObject.optInt("target"));
                    // Skipped days are drawn with state 2, all others with state 0.
                    int state = optJSONObject.optBoolean("skipped") ? 2 : 0;
                    Context context = this.context;
                    float iconSizePx = this.iconSizePx;
                    JSONObject item = this.item;
                    x2.e_2 intentAction = null;
                    Bitmap bitmap;
                    // Only due days get a bitmap. A cell without one gets no click action.
                    if (optBoolean) {
                        composer.N(-1164867825);
                        // The tile shows the progress fraction and the skipped state computed
                        // above, at the widget's icon size.
                        bitmap = WidgetRenderer.habitTileBitmap(context, iconSizePx, progressFraction, item, state);
                        composer.n(false);
                    } else {
                        composer.N(-1751101431);
                        composer.n(false);
                        bitmap = null;
                    }
                    String optString = optJSONObject.optString("date");
                    v2.a_2 action;
                    if (bitmap != null) {
                        // Reaching here means "due" was true, so the first branch depends only on
                        // the date and the metric. Dates are compared as plain strings, so "up to
                        // today" only holds for date strings that sort as text in date order.
                        String date = this.date;
                        // Days up to today: count habits get a value action, duration habits start a timer
                        // unless their timer is already running; everything else opens the app.
                        if (optString.compareTo(date) <= 0 && (Equality.areEqual(item.optString("metric"), "duration") ? false
                                : optJSONObject.optBoolean("due"))) {
                            // A value action carries three parameters: the habit id, the cell's
                            // date and the next value from nextHabitValue. For example, a due
                            // count-habit cell dated today or earlier lands here, but a duration
                            // habit never does, because the ternary yields false for it.
                            v2.d_2[] pairs = new v2.d_2[3];
                            String habitId = item.optString("id");
                            pairs[0] = new v2.d_2(habitIdKey, habitId);
                            pairs[1] = new v2.d_2(dateKey, optString);
                            v2.c_2 valueKey = WidgetRenderer.valueKey;
                            Integer progress = WidgetRenderer.nextHabitValue(item, optJSONObject);
                            pairs[2] = new v2.d_2(valueKey, progress);
                            Class<SetHabitValueAction> callbackClass = SetHabitValueAction.class;
                            v2.f_2 parameters = ce.g_2.n(Arrays.copyOf(pairs, 3));
                            action = new x2.d_2(callbackClass, parameters);
                        } else if (Equality.areEqual(item.optString("metric"), "duration") && optString.compareTo(date) <= 0) {
                            String habitId = item.optString("id");
                            // Mode 0 is Context.MODE_PRIVATE. The active timer id is read on every
                            // draw, so the choice always follows the id most recently stored.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("jotbook_widgets_presentation",
                                    0);
                            String activeTimerHabitId = "";
                            // The null check keeps activeTimerHabitId non-null for the comparison
                            // below.
                            String string = sharedPreferences.getString("activeTimerHabitId", "");
                            if (string != null) {
                                activeTimerHabitId = string;
                            }
                            // If this habit's timer is already the active one, the tap opens the
                            // timer or habit link instead of starting the timer again.
                            if (!Equality.areEqual(habitId, activeTimerHabitId)) {
                                // Example: a duration-habit cell dated before today, whose id
                                // differs from the stored active id, gets a start-timer action
                                // that carries the habit id and date but no value.
                                v2.d_2[] pairs = new v2.d_2[2];
                                String timerHabitId = item.optString("id");
                                pairs[0] = new v2.d_2(habitIdKey, timerHabitId);
                                pairs[1] = new v2.d_2(dateKey, optString);
                                Class<StartHabitTimerAction> callbackClass = StartHabitTimerAction.class;
                                v2.f_2 parameters = ce.g_2.n(Arrays.copyOf(pairs, 2));
                                action = new x2.d_2(callbackClass, parameters);
                            } else {
                                // The last argument is true only when the cell's date equals
                                // today's date string.
                                intentAction = WidgetRenderer.openLinkAction(context, WidgetRenderer.timerOrHabitLink(optString, item, optString.equals(date)));
                                action = intentAction;
                            }
                        } else {
                            // Only days after today reach this branch. Tapping them opens the app
                            // link rather than recording a value.
                            intentAction = WidgetRenderer.openLinkAction(context, WidgetRenderer.timerOrHabitLink(optString, item, optString.equals(date)));
                            action = intentAction;
                        }
                    } else {
                        action = intentAction;
                    }
                    u2.o modifier = com.google.android.gms.internal.auth.m_2.F(b3.s_2.a(), iconSizePx);
                    if (action != null) {
                        modifier = android.support.v4.media.session.f_2.e(modifier, action);
                    }
                    // Every object element gets image content, including non-due days whose bitmap
                    // is null; TitleImageContent receives the bitmap, item, size and the constant
                    // 1.
                    y.c_2 content = y.d_2.e(-1454263084, new TitleImageContent(bitmap, item, iconSizePx, 1), composer);
                    a7.h_2.a(modifier, b3.c_2.d, content, composer, 384);
                    // Pairs with the N call at the top of this iteration, just as the null-element
                    // path does with its own n(false).
                    composer.n(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            JSONArray days = (JSONArray) this.data;
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
            // At most one week of days is shown.
            int iMin = Math.min(days.length(), 7);
            // Example: a days array of 10 entries draws rows 0 to 6 only, and one of 3 entries
            // draws all three.
            for (int i = 0; i < iMin; i++) {
                composer.N(221144515);
                JSONObject optJSONObject = days.optJSONObject(i);
                if (optJSONObject == null) {
                    composer.n(false);
                } else {
                    u2.o weight = b3.s_2.a();
                    // Each row gets a fresh weight modifier along with the same item, today string
                    // and icon size.
                    WidgetRenderer.habitWeekCell(this.context, optJSONObject, this.item, this.date, this.iconSizePx, weight, composer, 24576);
                    composer.n(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // The constructors only set kinds 0, 1 and 2, so this is kind 2 and data is the day
        // object.
        JSONObject day = (JSONObject) this.data;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        u2.o weight = b3.s_2.a();
        WidgetRenderer.habitWeekCell(this.context, this.item, day, this.date, this.iconSizePx, weight, composer, 24576);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor; data is the due-dates array.
     */
    public HabitWeekCellsContent(JSONArray data, Context ctx, float iconSizePx, JSONObject item, String date) {
        this.kind = 0;
        this.data = data;
        this.context = ctx;
        this.iconSizePx = iconSizePx;
        this.item = item;
        this.date = date;
    }

    /**
     * Kind 1 constructor; data is the days array. It takes the same types as kind 0 and is told
     * apart only by parameter order.
     */
    public HabitWeekCellsContent(JSONArray data, Context ctx, JSONObject item, String date, float iconSizePx) {
        // HabitWeekGridContent builds this kind with the int 36, which widens to the float
        // iconSizePx.
        this.kind = 1;
        this.data = data;
        this.context = ctx;
        this.item = item;
        this.date = date;
        this.iconSizePx = iconSizePx;
    }
}
