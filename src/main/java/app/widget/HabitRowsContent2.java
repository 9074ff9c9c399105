package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.oblavel.jotbook.widgets.SetHabitValueAction;
import com.oblavel.jotbook.widgets.StartHabitTimerAction;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import actions.ParamKey;
import actions.ParamPair;
import actions.ParamSet;
import actions.WidgetAction;
import boxes.BoxLayout;
import callbacks.CallbackAction;
import callbacks.IntentAction;
import compare.Equality;
import composables.ComposableBlock;
import composables.LambdaFactory;
import functions.ComposeLambda3;
import lang.UnitValue;
import layoutscope.BoxAlignment;
import layoutscope.RowContent;
import modifiers.WidgetModifier;
import params.ParamSets;

/**
 * Content for a habit's day cells. Kind 0 draws one tappable cell per due-date entry, kind 1 draws
 * up to seven day rows through habitRow, and kind 2 draws one habitRow. data is a JSONArray for
 * kinds 0 and 1 and a JSONObject for kind 2. Each constructor fixes kind together with the
 * matching data type, which keeps the casts below valid.
 */
public final class HabitRowsContent2 implements ComposeLambda3 {
    public final int kind;
    public final Context context;
    public final JSONObject item;
    public final Object data;
    public final String date;
    public final float iconSizePx;

    /**
     * Kind 2 constructor; data is the single day object.
     */
    public HabitRowsContent2(Context ctx, JSONObject item, JSONObject data, String date, float iconSizePx) {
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
            ParamKey dateKey = WidgetRenderer.dateKey;
            ParamKey habitIdKey = WidgetRenderer.habitIdKey;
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
                    float progressFraction = WidgetRenderer.progressFraction(optJSONObject, optJSONObject.optInt("value"), optJSONObject.optInt("target"));
                    // Skipped days are drawn with state 2, all others with state 0.
                    int state = optJSONObject.optBoolean("skipped") ? 2 : 0;
                    Context context = this.context;
                    float iconSizePx = this.iconSizePx;
                    JSONObject item = this.item;
                    IntentAction intentAction = null;
                    Bitmap bitmap;
                    // Only due days get a bitmap. A cell without one gets no click action.
                    if (optBoolean) {
                        composer.N(-1164867825);
                        bitmap = WidgetRenderer.renderTaskBitmapCopy(context, iconSizePx, progressFraction, item, state);
                        composer.n(false);
                    } else {
                        composer.N(-1751101431);
                        composer.n(false);
                        bitmap = null;
                    }
                    String optString = optJSONObject.optString("date");
                    WidgetAction action;
                    if (bitmap != null) {
                        // Reaching here means "due" was true, so the first branch depends only on
                        // the date and the metric. Dates are compared as plain strings, so "up to
                        // today" only holds for date strings that sort as text in date order.
                        String date = this.date;
                        // Days up to today: count habits get a value action, duration habits start a timer
                        // unless their timer is already running; everything else opens the app.
                        if (optString.compareTo(date) <= 0 && (Equality.areEqual(item.optString("metric"), "duration") ? false
                                : optJSONObject.optBoolean("due"))) {
                            ParamPair[] pairs = new ParamPair[3];
                            String habitId = item.optString("id");
                            pairs[0] = new ParamPair(habitIdKey, habitId);
                            pairs[1] = new ParamPair(dateKey, optString);
                            ParamKey valueKey = WidgetRenderer.valueKey;
                            Integer progress = WidgetRenderer.entryProgress(item, optJSONObject);
                            pairs[2] = new ParamPair(valueKey, progress);
                            Class<SetHabitValueAction> callbackClass = SetHabitValueAction.class;
                            ParamSet parameters = ParamSets.of(Arrays.copyOf(pairs, 3));
                            action = new CallbackAction(callbackClass, parameters);
                        } else if (Equality.areEqual(item.optString("metric"), "duration") && optString.compareTo(date) <= 0) {
                            String habitId = item.optString("id");
                            SharedPreferences sharedPreferences = context.getSharedPreferences("jotbook_widgets_presentation",
                                    0);
                            String activeTimerHabitId = "";
                            String string = sharedPreferences.getString("activeTimerHabitId", "");
                            if (string != null) {
                                activeTimerHabitId = string;
                            }
                            // If this habit's timer is already the active one, the tap opens the
                            // timer or habit link instead of starting the timer again.
                            if (!Equality.areEqual(habitId, activeTimerHabitId)) {
                                ParamPair[] pairs = new ParamPair[2];
                                String timerHabitId = item.optString("id");
                                pairs[0] = new ParamPair(habitIdKey, timerHabitId);
                                pairs[1] = new ParamPair(dateKey, optString);
                                Class<StartHabitTimerAction> callbackClass = StartHabitTimerAction.class;
                                ParamSet parameters = ParamSets.of(Arrays.copyOf(pairs, 2));
                                action = new CallbackAction(callbackClass, parameters);
                            } else {
                                // The last argument is true only when the cell's date equals
                                // today's date string.
                                intentAction = WidgetRenderer.launchIntent(context, WidgetRenderer.timerOrHabitLink(optString, item, optString.equals(date)));
                                action = intentAction;
                            }
                        } else {
                            // Only days after today reach this branch. Tapping them opens the app
                            // link rather than recording a value.
                            intentAction = WidgetRenderer.launchIntent(context, WidgetRenderer.timerOrHabitLink(optString, item, optString.equals(date)));
                            action = intentAction;
                        }
                    } else {
                        action = intentAction;
                    }
                    WidgetModifier modifier = com.google.android.gms.internal.auth.m_2.F(RowContent.defaultWeight(), iconSizePx);
                    if (action != null) {
                        modifier = android.support.v4.media.session.f_2.e(modifier, action);
                    }
                    ComposableBlock content = LambdaFactory.lambda(-1454263084, new TitleImageContent(bitmap, item, iconSizePx, 1), composer);
                    BoxLayout.box(modifier, BoxAlignment.defaultAlignment, content, composer, 384);
                    composer.n(false);
                }
            }
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            JSONArray days = (JSONArray) this.data;
            androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
            // At most one week of days is shown.
            int iMin = Math.min(days.length(), 7);
            for (int i = 0; i < iMin; i++) {
                composer.N(221144515);
                JSONObject optJSONObject = days.optJSONObject(i);
                if (optJSONObject == null) {
                    composer.n(false);
                } else {
                    WidgetModifier weight = RowContent.defaultWeight();
                    WidgetRenderer.habitRow(this.context, optJSONObject, this.item, this.date, this.iconSizePx, weight, composer, 24576);
                    composer.n(false);
                }
            }
            return UnitValue.INSTANCE;
        }
        // The constructors only set kinds 0, 1 and 2, so this is kind 2 and data is the day
        // object.
        JSONObject day = (JSONObject) this.data;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        WidgetModifier weight = RowContent.defaultWeight();
        WidgetRenderer.habitRow(this.context, this.item, day, this.date, this.iconSizePx, weight, composer, 24576);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0 constructor; data is the due-dates array.
     */
    public HabitRowsContent2(JSONArray data, Context ctx, float iconSizePx, JSONObject item, String date) {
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
    public HabitRowsContent2(JSONArray data, Context ctx, JSONObject item, String date, float iconSizePx) {
        this.kind = 1;
        this.data = data;
        this.context = ctx;
        this.item = item;
        this.date = date;
        this.iconSizePx = iconSizePx;
    }
}
