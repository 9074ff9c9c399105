package app.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Asks the main engine to process pending widget actions; failures are only logged.
suspend fun drainPendingWidgetActions(context: Context) {
  try {
    // Null means the engine did not start or no channel arrived within 30 seconds; nothing is
    // drained then.
    val channel = WidgetBridge.ensureEngine(context.applicationContext, 30_000L) ?: return
    WidgetBridge.callEngine(
      channel,
      "drainPending",
      emptyMap(),
      30_000L,
    )
  } catch (e: Throwable) {
    Log.e("JotbookWidgetAction", "Pending widget actions failed", e)
  }
}

suspend fun GlanceAppWidgetReceiver.updateWidget(
  context: Context,
  appWidgetId: Int,
) {
  (glanceAppWidget as WidgetSession).updateWidget(context, appWidgetId)
}

/** The launch body that the widget actions start: drains the pending actions through Dart. */
class WidgetUpdateContinuation(
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = drainPendingWidgetActions(context)
}
