/*
 * Runs block once and then calls exactly one of result.b or result.d on Dispatchers.Main, never
 * both.
 */
package app.reply

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launch body for a plugin call that does its work off the main thread: runs block in the launching
 * scope, then answers result on the main thread, with the block's value (null for Unit, which a
 * channel cannot carry) or with error "widget_io" and the failure's message.
 */
class ReplyTask(
  private val block: suspend () -> Any?,
  private val result: mb.n_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val value = try {
      block()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Log.e("JotbookWidgets", "Widget call failed", e)
      // e.message may be null and is passed on unchanged; the details argument is always null.
      withContext(Dispatchers.Main) { result.d("widget_io", e.message, null) }
      return
    }
    withContext(Dispatchers.Main) { result.b(if (value === Unit) null else value) }
  }
}
