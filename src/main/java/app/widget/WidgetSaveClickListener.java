/*
 * Save handler for HabitFocusWidgetConfigurationActivity: it stores the spinner's chosen habit id
 * under the activity's widget id, then hands a ChannelCallHandler to zc.y_2.t with a scope built
 * from the main dispatcher.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import com.oblavel.jotbook.widgets.HabitFocusWidgetConfigurationActivity;

import java.util.List;

import app.channel.ChannelCallHandler;

public final class WidgetSaveClickListener implements View.OnClickListener {
    public final HabitFocusWidgetConfigurationActivity activity;
    public final List<WidgetSourceOption> sourceOptions;
    public final Spinner spinner;

    public WidgetSaveClickListener(HabitFocusWidgetConfigurationActivity habitFocusWidgetConfigurationActivity, List<WidgetSourceOption> list, Spinner spinner) {
        this.activity = habitFocusWidgetConfigurationActivity;
        this.sourceOptions = list;
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View view) {
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        // The spinner position indexes sourceOptions directly, so both must list the options in
        // the same order.
        String habitId = this.sourceOptions.get(selectedItemPosition).id;
        HabitFocusWidgetConfigurationActivity activity = this.activity;
        // Guards against saving the configuration twice.
        if (!activity.configured) {
            activity.configured = true;
            int appWidgetId = activity.appWidgetId;
            // Mode 0 is MODE_PRIVATE; e.g. widget 42 gets key "42.habitId", and apply() writes in
            // the background.
            activity.getSharedPreferences("jotbook_widgets_configurations", 0).edit().putString(appWidgetId + ".habitId", habitId).apply();
            Context context = activity.getApplicationContext();
            zc.y_2.t(zc.y_2.c(kotlinx.coroutines.Dispatchers.getMain()), null, null, new ChannelCallHandler(activity, context, null, 8), 3);
        }
    }
}
