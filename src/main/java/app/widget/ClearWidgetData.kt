/*
 * Runs one suspend action chosen by kind: 0 refreshes all widgets, 1 deletes the stored actions
 * file and clears presentation preferences before refreshing, and any other value calls h on
 * state.
 */
package app.widget

import android.content.Context
import f7.j2
import java.io.File

internal class ClearWidgetData(val kind: Int, val state: Any) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // For kinds 0 and 1, state must be a JotbookWidgetsPlugin, or the cast throws.
        return when (kind) {
            0 -> WidgetRefresher.refreshAllWidgets((state as JotbookWidgetsPlugin).context)
            1 -> {
                val plugin = state as JotbookWidgetsPlugin
                val context = plugin.context
                File(context.filesDir, "jotbook_widgets_actions.json").delete()
                context.getSharedPreferences("jotbook_widgets_presentation", Context.MODE_PRIVATE)
                    .edit().clear().apply()
                WidgetRefresher.refreshAllWidgets(plugin.context)
            }
            else -> (state as j2).h()
        }
    }
}
