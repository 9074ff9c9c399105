package app.widget

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidget
import app.widget.WidgetRenderer.buildHabitBoard
import app.widget.WidgetRenderer.buildHabitFocus
import app.widget.WidgetRenderer.buildLogList
import app.widget.WidgetRenderer.buildQuickCapture
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException

/**
 * App widget that renders one widget type from the app's SQLite store and
 * handles its update and delete lifecycle.
 */
class WidgetSession(@JvmField val type: String, private val label: String?) : GlanceAppWidget() {
    /**
     * Without a label, the size comes from WidgetRefresher.getWidgetSize for each widget id when
     * data is loaded.
     */
    constructor() : this("quickCapture", null)

    /** Picks the widget type from [kind]: 1 is habit focus, 2 is log list, anything else habit board. */
    constructor(label: String?, kind: Int) : this(
        when (kind) {
            1 -> "habitFocus"
            2 -> "logList"
            else -> "habitBoard"
        },
        label,
    )

    suspend fun provideContent(
        context: Context,
        id: w2.c_2?,
        appWidgetOptions: Bundle?,
        block: (Any?, Any?, Any?) -> Any?,
    ) {
        d3.m_2.a.a(w2.f0_2(context, id, this, appWidgetOptions, block, null))
    }

    override suspend fun update(context: Context, id: w2.c_2?) {
        // Throws IllegalArgumentException for a null id or one that f6.g_2.z accepts, before any
        // render starts.
        require(id != null && !f6.g_2.z(id)) { "Invalid Glance ID" }
        updateWidget(context, id.a)
    }

    /** Re-renders the widget with the given app-widget id. */
    suspend fun updateWidget(context: Context, id: Int) {
        if (Build.VERSION.SDK_INT >= 29 && w2.t1.a.get()) {
            d5.b_2.b()
        }
        provideContent(context, w2.c_2(id), null, w2.h0_2(4, null, 0))
    }

    override suspend fun onDelete(context: Context, appWidgetId: Int) {
        val id = w2.c_2(appWidgetId)
        d3.m_2.a.a(t3.a0_2(id, null, 4))
        // These widgets have no deletion callback; failures there would be logged, not rethrown.
        try {
        } catch (e: CancellationException) {
        } catch (t: Throwable) {
            Log.e(TAG, "Error in user-provided deletion callback", t)
        } finally {
            // The finally block runs even when the callback throws or is cancelled, so this call
            // and the file cleanup below are never skipped.
            e3.e_2.a.a(context, e3.h_2.a, f6.g_2.m(appWidgetId))
            val deletedId = id
            if (!f6.g_2.z(deletedId)) {
                val file = w2.b_2.s(context, a7.h_2.A(deletedId.a))
                try {
                    // File.delete reports failure by returning false. Only thrown exceptions, such
                    // as SecurityException, reach the catch below.
                    file.delete()
                } catch (e: Exception) {
                    Log.d(TAG, "Could not delete LayoutConfiguration dataStoreFile when cleaning up" +
                        "old appwidget id $deletedId", e)
                }
            }
        }
    }

    /** Loads the widget's data, then composes its content. */
    override suspend fun provideGlance(context: Context, id: w2.c_2?) {
        val data = loadWidgetData(context, id)
        r6.b_2.v { EntryContent(context, data, this@WidgetSession, 0) }
    }

    // Reads the widget's data from the SQLite store; null when there is no id,
    // no database file, or opening or querying it fails.
    private suspend fun loadWidgetData(context: Context, id: w2.c_2?): JSONObject? {
        if (id == null) return null
        // An explicit label takes precedence over the stored size.
        val size = label ?: WidgetRefresher.getWidgetSize(context, id.a)
        // Mode 0 is MODE_PRIVATE, and getDir creates the directory if it is missing.
        val databaseFile = File(context.getDir("flutter", 0), "jotbook.sqlite")
        if (!databaseFile.exists()) return null
        // Any exception while opening or querying, including one from the build functions, yields
        // null.
        return runCatching {
            // use closes the database once the JSON is built, on success or failure.
            SQLiteDatabase.openDatabase(databaseFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                when (type) {
                    "habitFocus" -> buildHabitFocus(context, db, id.a, size)
                    "logList" -> buildLogList(context, db, id.a, size)
                    "quickCapture" -> buildQuickCapture(context)
                    "habitBoard" -> buildHabitBoard(context, db, id.a, size)
                    else -> null
                }
            }
        }.getOrNull()
    }

    companion object {
        private const val TAG: String = "GlanceAppWidget"
    }
}
