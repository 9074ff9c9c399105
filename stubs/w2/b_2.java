// Stand-in for two Glance helpers merged under one name: the DataStore file of a name (s) and
// the compose-for-preview call (composeForPreview, which WidgetPreviewActivity looks up by
// reflection): the widget composed once for a fake id, its RemoteViews handed back.
package w2;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.glance.appwidget.AppWidgetSessionKt;

import java.io.File;

import app.widget.WidgetSession;

public final class b_2 {
    private b_2() {
    }

    public static File s(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** Suspends like a Kotlin suspend function: the RemoteViews, or COROUTINE_SUSPENDED. */
    public static Object composeForPreview(WidgetSession widget, Context context, int appWidgetId,
            AppWidgetProviderInfo info, kotlin.coroutines.Continuation<? super android.widget.RemoteViews> completion) {
        return AppWidgetSessionKt.composePreview(widget, context, appWidgetId, info, completion);
    }

    /**
     * The background_downloader plugin's stored task map (readTaskMap), which R8 also merged here.
     * That plugin is not part of this build.
     */
    public static java.util.Map w(android.content.SharedPreferences preferences) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }
}
