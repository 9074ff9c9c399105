package app.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import mb.o as EngineChannel
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object WidgetBridge {
  @Volatile
  var engine: FlutterEngine? = null
    private set

  /**
   * SupervisorJob keeps one failing child from cancelling the other jobs in this scope.
   */
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** The same scope as a static field, for the widget actions written in Java. */
  @JvmField
  val defaultScope: CoroutineScope = scope

  /** Registers the app's plugins on an engine; JotbookApplication sets it, the headless start uses it. */
  @JvmField
  var registerPlugins: java.util.function.Consumer<FlutterEngine>? = null

  // Starts the main engine on the main thread when it is not cached yet; returns null when it could
  // not be started or when no channel is available within the timeout.
  suspend fun ensureEngine(context: Context, tim: Long): EngineChannel? {
    if (FlutterEngineCache.getInstance().get("jotbook_main_engine") == null) {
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
    return withTimeoutOrNull(tim) { awaitActionsChannel() }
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

  // Queues a waiter in PendingCallbacks, which hands it the actions channel once the plugin is
  // attached and Dart is ready (at once when both already hold), or null when the plugin detaches.
  private suspend fun awaitActionsChannel(): EngineChannel? = suspendCancellableCoroutine { cont ->
    val waiter = object : Function1<Any?, Any?> {
      override fun invoke(p1: Any?): Any? {
        cont.resumeWith(Result.success(p1 as EngineChannel?))
        return Unit
      }
    }
    synchronized(PendingCallbacks.lock) { PendingCallbacks.pendingListeners.add(waiter) }
    cont.invokeOnCancellation { synchronized(PendingCallbacks.lock) { PendingCallbacks.pendingListeners.remove(waiter) } }
    PendingCallbacks.flushPending()
  }
}

// Invokes method on the Dart side; true when Dart answers with success, false for not-implemented or
// an error.
private suspend fun EngineChannel.call(method: String, args: Map<String, Any>): Boolean =
  suspendCancellableCoroutine { cont -> invokeMethod(method, args, ActionCallback(zc.k_2(cont), method)) }
