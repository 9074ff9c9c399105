// Stand-in for the background_downloader Flutter plugin under the descriptive names that
// DownloaderHelper uses. Most are the plugin's classes that stand in package f7 under their R8
// names, joined here by typealias; the rest are plain holders. No entry point of this app
// registers the plugin.
package backgrounddownloader

import android.content.Context
import downloader.DownloaderHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

typealias Task = f7.c3_2
typealias TaskResult = f7.e4_2
typealias TaskException = f7.e3_2
typealias ExceptionType = f7.f1_2
typealias TaskUpdateMessage = f7.e0_2
typealias TaskUpdates = f7.r2_2
typealias DownloaderState = f7.d0_2

/** The plugin's Json. */
object JsonFormat {
    @JvmField val json = f7.t1.a
}

/** Which updates a task asks for. */
enum class Updates { none, status, progress, statusAndProgress }

/** A task's options: the finish callback's handle, when set. */
class TaskOptions(@JvmField val onTaskFinished: Any?)

/** Where processTask is run from. */
object TaskRunner {
    @JvmField val helper: DownloaderHelper = f7.b4_2.t.helper
}

/** Data to resume a download with. */
class ResumeData(@JvmField val task: Task, @JvmField val data: String, @JvmField val offset: Long, @JvmField val tag: String?)

/** The status of a task, with what the final states carry. */
class TaskStatusUpdate(
    @JvmField val task: Task,
    @JvmField val status: TaskResult,
    @JvmField val exception: TaskException?,
    @JvmField val responseBody: String?,
    @JvmField val responseCode: Int?,
    @JvmField val responseHeaders: Map<String, Any?>?,
    @JvmField val mimeType: String?,
    @JvmField val charSet: String?,
)

/** A tracked task's state, with its stored data and resume data. */
class TaskStateEvent(
    @JvmField val context: Context,
    @JvmField val task: Task,
    @JvmField val storedData: String?,
    @JvmField val resumeData: ResumeData?,
)

/** The queue of tracked-task state events (null: no tracked task remains). */
object TaskEvents {
    @JvmField val queue: Channel<TaskStateEvent?> = Channel(Channel.UNLIMITED)
}

/** Runs a task's finish callback in the background isolate. */
class CallbackDispatcher {
    /**
     * Throws, so the task's finish callback never runs here as it does in the plugin.
     */
    fun dispatch(context: Context, update: TaskStatusUpdate): Unit =
        throw UnsupportedOperationException("The background_downloader plugin is not part of this build")

    companion object {
        @JvmField val instance = CallbackDispatcher()
    }
}

/** Stores a status update when posting it fails (the plugin's suspend lambda). */
class StatusUpdateAction(
    private val task: Task,
    private val update: TaskStatusUpdate,
    private val preferences: android.content.SharedPreferences,
    private val completion: Any?,
) : (Continuation<Unit>) -> Any? {
    /**
     * Throws; the plugin's lambda stores the status update in preferences instead.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("The background_downloader plugin is not part of this build")
}

/** Stores a progress update when posting it fails (the plugin's suspend lambda). */
class ProgressUpdateAction(
    private val task: Task,
    private val progress: Double,
    private val expectedFileSize: Long,
    private val preferences: android.content.SharedPreferences,
    private val completion: Any?,
) : (Continuation<Unit>) -> Any? {
    /**
     * Throws; the plugin's lambda stores the progress update in preferences instead.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("The background_downloader plugin is not part of this build")
}
