// Stand-in for the body of Glance's getOrCreateAppWidgetSession: starts the widget's session for
// the id and runs block (a suspend lambda of widget and session) in it.
package w2

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.session.SessionWork
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class f0_2(
    private val context: Context,
    private val id: c_2?,
    private val widget: GlanceAppWidget,
    private val options: Bundle?,
    private val block: (Any?, Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SessionWork {
    override suspend fun run(): Any? {
        val session = AppWidgetSession(context, requireNotNull(id) { "No widget id" }, widget, options)
        return withContext(session) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(widget, session, it) }
        }
    }
}
