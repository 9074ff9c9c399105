package app.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetReceiver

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
