package app.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.widget.channel.EngineChannel
import app.widget.registry.EngineRegistry
import app.widget.runtime.EngineHandle
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull

object WidgetBridge {
  @Volatile
  var engine: EngineHandle? = null
    private set

  /**
   * SupervisorJob keeps one failing child from cancelling the other jobs in this scope.
   */
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  // Starts the main engine on the main thread when it is not cached yet; returns null when it could
  // not be started or when no channel is available within the timeout.
  suspend fun ensureEngine(context: Context, tim: Long): EngineChannel? {
    if (EngineRegistry.getInstance().engines["jotbook_main_engine"] == null) {
      var started = false
      val bootstrap = { started = WidgetLifecycle.bootstrapMainEngineSync(context) }
      // Bootstrap runs on the main thread: directly when already there, otherwise posted and
      // awaited.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        bootstrap()
      } else {
        val latch = CountDownLatch(1)
        Handler(Looper.getMainLooper()).post {
          try {
            bootstrap()
          } finally {
            // Counting down in finally keeps latch.await from waiting forever when bootstrap
            // throws.
            latch.countDown()
          }
        }
        latch.await()
      }
      if (!started) return null
    }
    // tim bounds only the wait for a channel; the bootstrap above has no timeout.
    return withTimeoutOrNull(tim) { PendingCallbacks.lock }
  }

  suspend fun callEngine(channel: EngineChannel, methodName: String, args: Map<String, Any>, tim: Long): Boolean =
    withTimeoutOrNull(tim) { channel.call(methodName, args) } ?: false

  suspend fun startHabitTimer(
    context: Context,
    habitId: String,
    date: String,
    tim: Long,
  ): Boolean {
    val appContext = context.applicationContext
    val channel = ensureEngine(appContext, tim) ?: return false
    return callEngine(channel, "startHabitTimer", mapOf(
        "habitId" to habitId,
        "date" to date,
      ), tim)
  }
}
