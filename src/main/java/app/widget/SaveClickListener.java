/*
 * Click handler for the save button of the habit board widget setup screen. It stores the chosen
 * habit ids under the widget's id and then starts a ChannelCallHandler job.
 */
package app.widget;

import android.content.Context;
import android.view.View;

import app.channel.ChannelCallHandler;

import com.oblavel.jotbook.widgets.HabitBoardWidgetConfigurationActivity;

import java.util.Set;

public final class SaveClickListener implements View.OnClickListener {
    public final HabitBoardWidgetConfigurationActivity activity;
    public final Set habitIds;

    public SaveClickListener(HabitBoardWidgetConfigurationActivity activity, Set habitIds) {
        this.activity = activity;
        this.habitIds = habitIds;
    }

    @Override
    public final void onClick(View view) {
        HabitBoardWidgetConfigurationActivity activity = this.activity;
        // The configured flag makes the save run once. Later clicks on the same activity do
        // nothing.
        if (!activity.configured) {
            activity.configured = true;
            int appWidgetId = activity.appWidgetId;
            // The key joins the widget id with ".habitIds", so widget 42 is saved under
            // "42.habitIds". apply() writes to disk in the background and does not report
            // failures.
            activity.getSharedPreferences("jotbook_widgets_configurations", 0).edit().putStringSet(appWidgetId + ".habitIds", this.habitIds).apply();
            Context applicationContext = activity.getApplicationContext();
            // zc.y_2 receives the main dispatcher together with a ChannelCallHandler built from
            // the activity and its application context.
            zc.y_2.t(zc.y_2.c(kotlinx.coroutines.Dispatchers.getMain()), null, null, new ChannelCallHandler(activity, applicationContext, null, 7), 3);
        }
    }
}
