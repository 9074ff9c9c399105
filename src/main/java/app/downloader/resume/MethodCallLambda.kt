/*
 * Runs as the suspend block that ReplyTask calls. It collects string ids from the call argument,
 * then, while holding one monitor, reads the stored action array, keeps the unmatched entries and
 * writes the file back only when the count changed.
 */
package app.downloader.resume

import app.widget.JotbookWidgetsPlugin
import app.widget.WidgetConfigHelper
import java.io.File
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * Body of a widgets-plugin method call run by ReplyTask. Kind 1 is "acknowledgeActions": its
 * argument is the list of action ids that Dart has handled; those actions are removed from the
 * pending-actions file, under the lock and with the atomic write that the actions use. Replies null.
 */
class MethodCallLambda(
  private val call: mb.l_2,
  private val plugin: JotbookWidgetsPlugin,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    // Any kind other than 1 throws IllegalStateException, which ReplyTask turns into a widget_io
    // error.
    check(kind == 1) { "Unknown method call body $kind" }
    // A non-list argument, or one with no strings, gives an empty set; non-string elements are
    // dropped and duplicate ids collapse.
    val ids = (call.b as? List<*>)?.filterIsInstance<String>()?.toSet().orEmpty()
    if (ids.isEmpty()) return null
    val context = plugin.context
    synchronized(WidgetConfigHelper.INSTANCE) {
      val actions = WidgetConfigHelper.readActionsFile(context)
      val kept = JSONArray()
      for (i in 0 until actions.length()) {
        val action = actions.opt(i)
        // Non-object entries are always kept, and an object without "id" reads as "" and is
        // removed only if "" is among the ids.
        if (action !is JSONObject || action.optString("id") !in ids) kept.put(action)
      }
      if (kept.length() != actions.length()) {
        WidgetConfigHelper.writeFileAtomically(File(context.filesDir, "jotbook_widgets_actions.json"), kept.toString())
      }
    }
    return null
  }
}
