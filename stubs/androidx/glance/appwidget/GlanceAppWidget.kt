// Stand-in for Glance's GlanceAppWidget and its updateAll extension (androidx.glance.appwidget,
// not served). The shrunk build merged the library class into the app's one widget class
// (app.widget.WidgetSession), which holds the bodies of update, of the clean-up on delete and of
// the session start; this base names them for the receivers, updateAll and the session.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * In Glance, update is a concrete method and onDelete does nothing by default; this stub leaves
 * both abstract, and its onDelete takes an int id.
 */
abstract class GlanceAppWidget {
    /** Re-renders the widget with this id. */
    abstract suspend fun update(context: Context, id: w2.c_2?)

    /** Removes what the widget with this id kept, once it is deleted. */
    abstract suspend fun onDelete(context: Context, appWidgetId: Int)

    /** Loads the widget's data and provides its content (r6.b_2.v). */
    abstract suspend fun provideGlance(context: Context, id: w2.c_2?)
}

/** Glance's AppWidgetId under its own name; the shrunk build names it w2.c_2. */
typealias AppWidgetId = w2.c_2

/**
 * Updates every placed widget whose receiver in this package gives a widget of this widget's
 * class, each with its own receiver's widget.
 */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    for (info in context.packageManager.queryBroadcastReceivers(query, 0)) {
        val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
        val receiver = context.classLoader.loadClass(component.className)
            .getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver ?: continue
        val widget = receiver.glanceAppWidget
        if (widget.javaClass != javaClass) continue
        for (id in manager.getAppWidgetIds(component)) {
            widget.update(context, w2.c_2(id))
        }
    }
}
