/*
 * Keeps one loaded WidgetEngine per key for preparing and rendering, and evicts it together with
 * its file. A single mutex guards the map and every load, so concurrent callers for one key load
 * it only once, while loads for different keys wait on each other.
 */
package app.widget.render

import android.content.Context
import app.widget.engine.WidgetEngine
import app.widget.eval.EvalBundle
import app.widget.loader.DefaultEngineLoader
import downloads.coroutine.callHandler
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object RenderCache {
  private val mutex = Mutex()
  private val cache = mutableMapOf<String, WidgetEngine>()

  // Loads the engine for a key once under the lock and reuses it afterwards.
  suspend fun loadCached(context: Context, loader: WidgetEngineLoader, key: String): WidgetEngine {
    mutex.withLock {
      return cache[key] ?: loader.load(context, key).also { cache[key] = it }
    }
  }

  suspend fun prepare(context: Context, loader: WidgetEngineLoader, key: String): Any? {
    return loadCached(context, loader, key).buildSockets().callHandler()
  }

  suspend fun render(
    context: Context,
    loader: DefaultEngineLoader,
    key: String,
    bundle: EvalBundle,
  ): Any? {
    return loadCached(context, loader, key).executeAstAsync(bundle)
  }

  suspend fun evictCached(context: Context, locator: FileLocator, key: String) {
    mutex.withLock {
      // Both steps run under the same lock, so no load can start between dropping the entry and
      // deleting the file.
      cache.remove(key)
      locator.fileFor(context, key).delete()
    }
  }

}
