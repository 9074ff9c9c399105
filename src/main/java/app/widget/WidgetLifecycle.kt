/*
 * Gives widget code one entry point that ensures a single headless main engine exists and is
 * running Dart, shared through FlutterEngineCache under a fixed key.
 */
package app.widget

import android.content.Context
import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

/** Starts the main Flutter engine without UI, for widget actions that need Dart. */
object WidgetLifecycle {

  /**
   * On the main thread: makes the "jotbook_main_engine" engine unless it is cached, registers the
   * app's plugins on it through WidgetBridge.registerPlugins, caches it and runs its Dart
   * entrypoint. False when the plugins cannot be registered or the start fails.
   */
  @JvmStatic
  fun bootstrapMainEngineSync(context: Context): Boolean {
    val cache = FlutterEngineCache.getInstance()
    // A cached engine means the work is already done, so later calls never register plugins a
    // second time.
    if (cache.get("jotbook_main_engine") != null) return true
    val register = WidgetBridge.registerPlugins
    if (register == null) {
      Log.e("WidgetLifecycle", "No plugin registration; the application has not started")
      return false
    }
    return try {
      val engine = FlutterEngine(context.applicationContext)
      // Registration runs before the cache put, so if it throws, nothing is cached and the next
      // call tries again.
      register.accept(engine)
      cache.put("jotbook_main_engine", engine)
      engine.executeDartEntrypoint()
      true
    } catch (e: Exception) {
      Log.e("WidgetLifecycle", "Could not start the main engine", e)
      false
    }
  }
}
