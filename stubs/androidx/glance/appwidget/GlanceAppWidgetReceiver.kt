// Stand-in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget, not served): turns
// the launcher's APPWIDGET_UPDATE, APPWIDGET_OPTIONS_CHANGED and APPWIDGET_DELETED broadcasts into
// its widget's update and delete.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    /** glanceAppWidget under the shrunk build's name. */
    fun e(): GlanceAppWidget = glanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runAsync(appWidgetIds) { glanceAppWidget.update(context, w2.c_2(it)) }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // The newOptions are dropped here, while Glance passes them on so the widget recomposes
        // for its new size.
        runAsync(intArrayOf(appWidgetId)) { glanceAppWidget.update(context, w2.c_2(it)) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        runAsync(appWidgetIds) { glanceAppWidget.onDelete(context, it) }
    }

    // Runs the work for each id in the widgets' scope, keeping the broadcast alive until done; a
    // failure for one id is logged and the others still run.
    private fun runAsync(ids: IntArray, work: suspend (Int) -> Unit) {
        val pending: PendingResult? = goAsync()
        glanceScope.launch {
            try {
                for (id in ids) {
                    try {
                        work(id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "Error in widget $id", e)
                    }
                }
            } finally {
                pending?.finish()
            }
        }
    }
}
