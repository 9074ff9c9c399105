/*
 * Saves a log-list widget's filter choices on click. It maps the source spinner position into the
 * sources list, and the type and status positions into fixed value lists. It saves them with the
 * widget id through WidgetConfigHelper, then launches a ChannelCallHandler on a main-dispatcher
 * scope. The activity's configured flag lets the save run at most once.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import app.channel.ChannelCallHandler;
import com.oblavel.jotbook.widgets.LogListWidgetConfigurationActivity;

import java.util.ArrayList;
import java.util.List;

public final class SaveConfigClickListener implements View.OnClickListener {
    public final LogListWidgetConfigurationActivity activity;
    public final ArrayList sources;
    public final Spinner sourceSpinner;
    public final Spinner typeSpinner;
    public final Spinner statusSpinner;

    public SaveConfigClickListener(LogListWidgetConfigurationActivity activity, ArrayList sources, Spinner sourceSpinner, Spinner typeSpinner, Spinner statusSpinner) {
        this.activity = activity;
        this.sources = sources;
        this.sourceSpinner = sourceSpinner;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
    }

    @Override
    public final void onClick(View view) {
        int sourcePosition = this.sourceSpinner.getSelectedItemPosition();
        // The source lookup runs before the configured check, so repeated clicks still read the
        // spinners and index into sources.
        WidgetSourceOption widgetSourceOption = (WidgetSourceOption) this.sources.get(sourcePosition);
        int typePosition = this.typeSpinner.getSelectedItemPosition();
        int statusPosition = this.statusSpinner.getSelectedItemPosition();
        LogListWidgetConfigurationActivity activity = this.activity;
        // Ignore repeated clicks once the configuration has been saved.
        if (activity.configured) {
            return;
        }
        activity.configured = true;
        // Spinner positions index these lists directly, so the type and status spinners must list
        // entries in this order. For example, type position 2 with status position 1 saves event
        // and open.
        List types = x4.t_2.n(new String[]{"all", "task", "event", "note"});
        List statuses = x4.t_2.n(new String[]{"all", "open", "completed"});
        WidgetConfigHelper.saveWidgetConfig(activity, activity.appWidgetId, widgetSourceOption.type, widgetSourceOption.id, widgetSourceOption.title, (String) types.get(typePosition), (String) statuses.get(statusPosition));
        Context applicationContext = activity.getApplicationContext();
        zc.y_2.t(zc.y_2.c(kotlinx.coroutines.Dispatchers.getMain()), null, null, new ChannelCallHandler(activity, applicationContext, null, 9), 3);
    }
}
