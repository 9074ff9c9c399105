/*
 * Drives the widget plugin's method and event channels from the Dart end. Each test clears the
 * process-wide engine state, then launches MainActivity so that an engine is cached as the main
 * one. It then calls methods through DartSide and checks the replies, the actions file and the
 * shared preferences. Other tests drive WidgetBridge, whose calls to Dart wait until Dart sends
 * flutterReady, or which starts a headless engine when none is cached. The reset has to come
 * before the activity builds its engine; otherwise a cached engine or pending callbacks from an
 * earlier test would leak into the next.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.oblavel.jotbook.DartSide
import com.oblavel.jotbook.MainActivity
import com.oblavel.jotbook.widgets.HabitBoardWidgetReceiver
import com.oblavel.jotbook.widgets.LogListSmallWidgetReceiver
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JotbookWidgetsPluginTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  /**
   * The getter runs on every access, so each use rebuilds the path from the current filesDir; this
   * is the file the plugin reads queued actions from.
   */
  private val actionsFile get() = File(context.filesDir, "jotbook_widgets_actions.json")
  private lateinit var dart: DartSide

  @Before
  fun start() {
    // Clears the cached engine, the dartMain hook, the pending callbacks and the plugin's context
    // before MainActivity creates a fresh engine.
    DartSide.reset()
    Robolectric.buildActivity(MainActivity::class.java).setup()
    dart = DartSide.main()
  }

  /**
   * Queues two actions of different types, a1 before a2, so that tests can check both the order
   * and removal by id.
   */
  private fun queueTwoActions() = actionsFile.writeText(
    """[{"id":"a1","type":"setHabitValue","habitId":"h1","date":"2026-01-02","value":3,"createdAt":"t1"},
       {"id":"a2","type":"setTaskCompletion","entryId":"e1","completed":true,"createdAt":"t2"}]""")

  @Test
  fun initializeRepliesTheDatabasePath() {
    val reply = dart.call("initialize", null)
    // getDir("flutter") gives the app's private flutter directory, and the database file is
    // expected directly inside it.
    assertEquals(File(context.getDir("flutter", 0), "jotbook.sqlite").absolutePath, reply.value)
  }

  @Test
  fun getPendingActionsRepliesTheQueuedActionsInOrder() {
    queueTwoActions()
    // The JSON number 3 and the boolean true must reach Dart as Int and Boolean inside plain maps,
    // in file order.
    assertEquals(
      listOf(
        mapOf("id" to "a1", "type" to "setHabitValue", "habitId" to "h1", "date" to "2026-01-02", "value" to 3, "createdAt" to "t1"),
        mapOf("id" to "a2", "type" to "setTaskCompletion", "entryId" to "e1", "completed" to true, "createdAt" to "t2"),
      ),
      dart.call("getPendingActions", null).value,
    )
  }

  @Test
  fun acknowledgeActionsRemovesTheAcknowledgedOnes() {
    queueTwoActions()
    val reply = dart.call("acknowledgeActions", listOf("a1"))
    assertEquals("success", reply.kind)
    val left = JSONArray(actionsFile.readText())
    assertEquals(1, left.length())
    assertEquals("a2", left.getJSONObject(0).getString("id"))
  }

  @Test
  fun acknowledgeActionsWithoutIdsKeepsTheFile() {
    queueTwoActions()
    // A bare string where a list of ids is expected still gets a success reply, but it removes
    // nothing: both queued actions remain.
    assertEquals("success", dart.call("acknowledgeActions", "a1").kind)
    assertEquals(2, JSONArray(actionsFile.readText()).length())
  }

  @Test
  fun getConfigurationsRepliesOneMapPerPlacedWidget() {
    val manager = shadowOf(AppWidgetManager.getInstance(context))
    manager.bindAppWidgetId(7, ComponentName(context, LogListSmallWidgetReceiver::class.java))
    manager.bindAppWidgetId(8, ComponentName(context, HabitBoardWidgetReceiver::class.java))
    // Widget 8 gets a minimum height of 250, and the expected family "expanded" below depends on
    // it; the small log-list receiver for widget 7 gives "compact".
    AppWidgetManager.getInstance(context).updateAppWidgetOptions(8, Bundle().apply { putInt("appWidgetMinHeight", 250) })
    // Stored keys are the widget id, a dot and the parameter name. Filters not stored for widget 7
    // are expected to come back as "all".
    context.getSharedPreferences("jotbook_widgets_configurations", 0).edit()
      .putString("7.sourceType", "collection").putString("7.sourceId", "c1")
      .putStringSet("8.habitIds", setOf("h1")).commit()

    assertEquals(
      listOf(
        mapOf("viewKey" to "android:7", "kind" to "logList", "family" to "compact",
          "parameters" to mapOf("sourceType" to "collection", "sourceId" to "c1", "entryTypeFilter" to "all", "taskStateFilter" to "all"),
          "revision" to 1, "platformPlacementId" to "7"),
        mapOf("viewKey" to "android:8", "kind" to "habitBoard", "family" to "expanded",
          "parameters" to mapOf("habitIds" to listOf("h1")), "revision" to 1, "platformPlacementId" to "8"),
      ),
      dart.call("getConfigurations", null).value,
    )
  }

  @Test
  fun updatePresentationStoresBooleansAndStrings() {
    // Only the boolean and the string are kept; the Int count is dropped. A list argument is
    // ignored but still gets success.
    assertEquals("success", dart.call("updatePresentation", mapOf("weekStartsMonday" to true, "activeTimerHabitId" to "h1", "count" to 2)).kind)
    assertEquals("success", dart.call("updatePresentation", listOf("ignored")).kind)
    val stored = context.getSharedPreferences("jotbook_widgets_presentation", 0).all
    assertEquals(mapOf("weekStartsMonday" to true, "activeTimerHabitId" to "h1"), stored)
  }

  @Test
  fun clearDeletesActionsAndPresentationThenReplies() {
    queueTwoActions()
    context.getSharedPreferences("jotbook_widgets_presentation", 0).edit().putString("activeTimerHabitId", "h1").commit()
    val reply = dart.call("clear", null)
    assertEquals("success", reply.kind)
    assertNull(reply.value)
    assertFalse(actionsFile.exists())
    assertTrue(context.getSharedPreferences("jotbook_widgets_presentation", 0).all.isEmpty())
  }

  @Test
  fun reloadRepliesNullOnceRefreshed() {
    val reply = dart.call("reload", null)
    assertEquals("success", reply.kind)
    assertNull(reply.value)
  }

  @Test
  fun unknownMethodIsNotImplemented() {
    assertEquals("notImplemented", dart.call("nope", null).kind)
  }

  @Test
  fun flutterReadyReleasesTheQueuedNativeCall() {
    val calls = dart.handle("jotbook/widgets/actions", "success")
    // The timer call runs on WidgetBridge's own scope. The short sleep gives it time to reach the
    // point where it waits for Dart, and nothing may reach Dart before flutterReady.
    val started = WidgetBridge.scope.async { WidgetBridge.startHabitTimer(context, "h1", "2026-01-02", 5_000L) }
    Thread.sleep(100)
    assertTrue(calls.isEmpty())

    dart.call("flutterReady", null)

    assertTrue(runBlocking { started.await() })
    // Only habitId and date reach Dart; the 5000 argument does not appear in the recorded call.
    assertEquals(listOf("startHabitTimer {habitId=h1, date=2026-01-02}"), calls)
  }

  @Test
  fun callEngineIsFalseWhenDartDoesNotImplementTheMethod() {
    // Dart answers notImplemented, so after flutterReady releases the call, startHabitTimer
    // returns false.
    dart.handle("jotbook/widgets/actions", "notImplemented")
    dart.call("flutterReady", null)
    assertFalse(runBlocking { WidgetBridge.startHabitTimer(context, "h1", "2026-01-02", 5_000L) })
  }

  @Test
  fun ensureEngineStartsTheHeadlessEngineWhenNoneIsCached() {
    // A second reset drops the engine that setup cached, so WidgetBridge has to start its own. The
    // dartMain hook then plays Dart on that new engine, answering actions and sending
    // flutterReady.
    DartSide.reset()
    val calls = mutableListOf<String>()
    FlutterEngine.dartMain = java.util.function.Consumer { engine ->
      calls += DartSide(engine).handle("jotbook/widgets/actions", "success")
      DartSide(engine).call("flutterReady", null)
    }
    assertTrue(runBlocking { WidgetBridge.startHabitTimer(context, "h1", "2026-01-02", 5_000L) })
    // The engine started for the call ends up cached as the main engine, with the widget plugin
    // attached.
    assertTrue(DartSide.main().engine.plugins.has(JotbookWidgetsPlugin::class.java))
  }

  @Test
  fun ensureEngineGivesNullAtItsTimeoutWhenDartIsNotReady() {
    // Setup ran with dartMain cleared, so nothing ever sends flutterReady and ensureEngine gives
    // up with null after 200 ms.
    assertNull(runBlocking { WidgetBridge.ensureEngine(context, 200L) })
  }

  @Test
  fun detachCompletesQueuedCallsWithNull() {
    val waiting = WidgetBridge.scope.async { WidgetBridge.ensureEngine(context, 5_000L) }
    Thread.sleep(100)
    // Destroying the engine while ensureEngine waits must complete that wait with null instead of
    // leaving it hanging until its timeout.
    dart.engine.destroy()
    assertNull(runBlocking { waiting.await() })
  }

  @Test
  fun configurationBroadcastSendsOneEventWhileListening() {
    val events = mutableListOf<Any?>()
    // A raw handler on the event channel records each decoded envelope and answers every message
    // with null.
    dart.engine.dartExecutor.peer.setMessageHandler("jotbook/widgets/events") { message, reply ->
      events += mb.StandardMethodCodec.INSTANCE.decodeEnvelope(message)
      reply.a(null)
    }
    val changed = Intent("com.oblavel.jotbook.widgets.CONFIGURATION_CHANGED").setPackage(context.packageName)

    dart.call("jotbook/widgets/events", "listen", null)
    context.sendBroadcast(changed)
    shadowOf(Looper.getMainLooper()).idle()
    dart.call("jotbook/widgets/events", "cancel", null)
    context.sendBroadcast(changed)
    shadowOf(Looper.getMainLooper()).idle()

    // Only the broadcast sent between listen and cancel produces an event, and that event carries
    // null.
    assertEquals(listOf<Any?>(null), events)
  }
}
