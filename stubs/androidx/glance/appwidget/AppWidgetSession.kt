// Part of the Glance stand-in: the session one composition of a widget runs in (Glance's
// AppWidgetSession). It is the coroutine-context element provideContent (r6.b_2.v) finds;
// publish turns the composed tree into RemoteViews and hands them to AppWidgetManager for the
// widget's id, or keeps them for a preview.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.glance.standin.Node
import androidx.glance.standin.RemoteViewsTranslator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The scope the receivers run widget work in: the main thread, at once when already on it. */
internal val glanceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

class AppWidgetSession(
    val context: Context,
    val id: w2.c_2,
    val widget: GlanceAppWidget,
    val options: Bundle?,
    private val preview: Boolean = false,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AppWidgetSession>

    /** The views of the last composition. */
    var result: RemoteViews? = null
        private set

    fun publish(root: Node) {
        val views = RemoteViewsTranslator(context, id.a).translate(root)
        result = views
        if (!preview) {
            AppWidgetManager.getInstance(context).updateAppWidget(id.a, views)
        }
    }
}

/** Composes the widget once for the fake id and gives its views, without placing it. */
suspend fun composePreview(
    widget: GlanceAppWidget,
    context: Context,
    appWidgetId: Int,
    info: AppWidgetProviderInfo,
): RemoteViews {
    val session = AppWidgetSession(context, w2.c_2(appWidgetId), widget, null, preview = true)
    withContext(session) { widget.provideGlance(context, session.id) }
    return session.result ?: throw IllegalStateException("The widget provided no content")
}
