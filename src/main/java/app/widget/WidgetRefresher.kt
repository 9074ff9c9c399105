/*
 * Refreshes the app's home-screen widgets of three kinds (log list, habit board, habit focus),
 * each placed under a plain, small and large receiver. The public entry points take a shared
 * mutex. They then collect the widget ids registered for a kind's receivers and update those
 * widgets one at a time, putting a caller-given widget first. Each widget gets a WidgetSession
 * built from a size label, which comes from the receiver that owns its id.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.updateAll
import com.oblavel.jotbook.widgets.HabitBoardLargeWidgetReceiver
import com.oblavel.jotbook.widgets.HabitBoardSmallWidgetReceiver
import com.oblavel.jotbook.widgets.HabitBoardWidgetReceiver
import com.oblavel.jotbook.widgets.HabitFocusLargeWidgetReceiver
import com.oblavel.jotbook.widgets.HabitFocusSmallWidgetReceiver
import com.oblavel.jotbook.widgets.HabitFocusWidgetReceiver
import com.oblavel.jotbook.widgets.LogListLargeWidgetReceiver
import com.oblavel.jotbook.widgets.LogListSmallWidgetReceiver
import com.oblavel.jotbook.widgets.LogListWidgetReceiver
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

object WidgetRefresher {

    /**
     * Keeps locked refreshes from running at the same time. The Mutex is not reentrant, so code
     * that already holds it must call the unlocked helpers, not the locked entry points, or it
     * would suspend forever.
     */
    private val widgetLock = Mutex()

    /**
     * Finds the receiver that owns the id. Small receivers give "compact", large ones give
     * "expanded", and plain receivers or unknown ids give null. For example, id 7 placed under
     * HabitBoardSmallWidgetReceiver returns "compact".
     */
    fun getWidgetSize(context: Context, widgetId: Int): String? {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        return when {
            hasWidgetOfReceiver(appWidgetManager, context, widgetId, LogListSmallWidgetReceiver::class.java) ||
                hasWidgetOfReceiver(appWidgetManager, context, widgetId, HabitBoardSmallWidgetReceiver::class.java) ||
                hasWidgetOfReceiver(appWidgetManager, context, widgetId, HabitFocusSmallWidgetReceiver::class.java) ->
                "compact"
            hasWidgetOfReceiver(appWidgetManager, context, widgetId, LogListLargeWidgetReceiver::class.java) ||
                hasWidgetOfReceiver(appWidgetManager, context, widgetId, HabitBoardLargeWidgetReceiver::class.java) ||
                hasWidgetOfReceiver(appWidgetManager, context, widgetId, HabitFocusLargeWidgetReceiver::class.java) ->
                "expanded"
            else -> null
        }
    }

    fun hasWidgetOfReceiver(
        appWidgetManager: AppWidgetManager,
        context: Context,
        widgetId: Int,
        receiver: Class<*>,
    ): Boolean {
        // Returns true only when the host currently lists widgetId under that receiver's
        // component.
        return appWidgetManager.getAppWidgetIds(ComponentName(context, receiver)).contains(widgetId)
    }

    /**
     * Refreshes all widgets.
     */
    suspend fun refreshAllWidgets(context: Context) {
        // All three kinds run under one hold of the lock, so no single-kind refresh can interleave
        // with them.
        widgetLock.withLock {
            // Calls the unlocked helper because this code already holds the lock.
            refreshHabitAndFocusWidgets(context, null)
            refreshWidgetsForReceivers(
                context,
                listOf(
                    LogListWidgetReceiver::class.java,
                    LogListSmallWidgetReceiver::class.java,
                    LogListLargeWidgetReceiver::class.java,
                ),
                null,
                ::LogListWidgetDataBuilder,
            )
            // Finally asks Glance to update every placed instance, using a session built with no
            // arguments instead of one of the per-kind builders.
            WidgetSession().updateAll(context)
        }
    }

    /**
     * Refreshes habit widgets only.
     */
    suspend fun refreshHabitWidgets(context: Context, currentWidgetOrFromAction: AppWidgetId?) {
        widgetLock.withLock {
            refreshHabitAndFocusWidgets(context, currentWidgetOrFromAction)
        }
    }

    /**
     * The caller must hold widgetLock. Board widgets are refreshed before focus widgets. The same
     * target goes to both passes but only takes effect in the pass whose receivers own it.
     */
    suspend fun refreshHabitAndFocusWidgets(context: Context, currentWidgetOrFromAction: AppWidgetId?) {
        refreshWidgetsForReceivers(
            context,
            listOf(
                HabitBoardWidgetReceiver::class.java,
                HabitBoardSmallWidgetReceiver::class.java,
                HabitBoardLargeWidgetReceiver::class.java,
            ),
            currentWidgetOrFromAction,
            ::HabitBoardWidgetDataBuilder,
        )

        refreshWidgetsForReceivers(
            context,
            listOf(
                HabitFocusWidgetReceiver::class.java,
                HabitFocusSmallWidgetReceiver::class.java,
                HabitFocusLargeWidgetReceiver::class.java,
            ),
            currentWidgetOrFromAction,
            ::HabitFocusWidgetDataBuilder,
        )
    }

    /**
     * Refreshes the widget that initiated the action first for immediate feedback
     * and then refresh the rest of the widgets
     */
    suspend fun refreshWidgetsForReceivers(
        context: Context,
        receivers: List<Class<*>>,
        currentWidgetOrFromAction: AppWidgetId?,
        widgetDataProvider: (String?) -> WidgetSession,
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        // 1. Get all widget IDs for the target receivers
        val allWidgetIds = receivers
            .asSequence()
            .flatMap { receiver ->
                appWidgetManager.getAppWidgetIds(ComponentName(context, receiver)).toList()
            }
            .toList()

        // 2. If we have a target ID (from action or provided), refresh it first
        val targetId = currentWidgetOrFromAction?.appWidgetId
        // The target is refreshed first only if it belongs to these receivers. If it does not,
        // every id is handled by the loop below. For ids [3, 5, 9] with target 5, the order is 5,
        // 3, 9.
        if (targetId != null && allWidgetIds.contains(targetId)) {
            refreshWidget(context, targetId, widgetDataProvider)
        }

        // 3. Refresh all other widgets one after another
        allWidgetIds
            .filter { it != targetId }
            .forEach { widgetId ->
                refreshWidget(context, widgetId, widgetDataProvider)
            }
    }

    /**
     * Refreshes log list widgets.
     */
    suspend fun refreshLogListWidgets(context: Context, widgetId: AppWidgetId?) {
        widgetLock.withLock {
            refreshWidgetsForReceivers(
                context,
                listOf(
                    LogListWidgetReceiver::class.java,
                    LogListSmallWidgetReceiver::class.java,
                    LogListLargeWidgetReceiver::class.java,
                ),
                widgetId,
                ::LogListWidgetDataBuilder,
            )
        }
    }

    suspend fun refreshWidget(
        context: Context,
        widgetId: Int,
        widgetDataProvider: (String?) -> WidgetSession,
    ) {
        try {
            val dataBuilder = widgetDataProvider(getWidgetSize(context, widgetId))
            dataBuilder.update(context, AppWidgetId(widgetId))
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops the whole refresh. Any
            // other exception is logged, and the remaining widgets still update.
            if (e is CancellationException) {
                throw e
            }
            Log.e("JotbookWidgets", "Failed to refresh widget $widgetId", e)
        }
    }
}

// The per-kind widgets of the original build: the WidgetSession of each kind for a size label.
private fun LogListWidgetDataBuilder(label: String?): WidgetSession = WidgetSession(label, 2)

/**
 * Habit board counterpart of the log-list builder, differing only in the second argument.
 */
private fun HabitBoardWidgetDataBuilder(label: String?): WidgetSession = WidgetSession(label, 0)

/**
 * Habit focus counterpart, also differing only in the second argument.
 */
private fun HabitFocusWidgetDataBuilder(label: String?): WidgetSession = WidgetSession(label, 1)
