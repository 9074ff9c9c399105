// Stand-in for the background_downloader Flutter plugin (com.bbflight.background_downloader),
// whose R8-renamed classes sit in package f7: the plugin class (d0_2), Task (c3_2), TaskStatus
// (e4_2), TaskException / ExceptionType (e3_2 / f1_2), Chunk (s0_2), the plugin's Json (t1), the
// update queues (r2_2), the parallel download runner (o2_2), the TaskWorker (b4_2) and the
// helpers and lambdas around them. No entry point of this app registers the plugin, so only
// ChannelCallHandler / TaskSuspendLambda kinds that nothing reaches use these. Members hold what
// they are given; the plugin's own work is absent and says so.
package f7

import android.content.Context
import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal fun downloaderAbsent(): Nothing =
    throw UnsupportedOperationException("The background_downloader plugin is not part of this build")

/** Runs a suspending block on an explicitly passed continuation (R8's calling form). */
@Suppress("UNCHECKED_CAST")
internal fun runOn(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The plugin's MethodChannel (to Dart): invokeMethod(method, arguments, result). */
open class PluginChannel {
    open fun a(method: String, arguments: Any?, result: Any?): Unit = downloaderAbsent()
}

/** The plugin's default scope: its coroutine context. */
class PluginScope(@JvmField val a: kotlin.coroutines.CoroutineContext)

/** The plugin instance, with its statics in the companion. */
open class d0_2 {
    @JvmField var b: PluginChannel? = null
    @JvmField var c: Context? = null
    @JvmField var g: PluginScope? = null

    /** Companion of the plugin: cancels the tasks with the given ids. */
    class PluginCompanion {
        fun c(context: Context, taskIds: List<*>, continuation: Any?): Any? = downloaderAbsent()
    }

    companion object {
        @JvmField val q = PluginCompanion()
        @JvmField val y: MutableSet<String?> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        @JvmField var E: Boolean = false
        @JvmField var I: HoldingQueue? = null
        @JvmField val F = ReentrantReadWriteLock()
        @JvmField val A: MutableMap<String?, Any?> = java.util.concurrent.ConcurrentHashMap()
        @JvmField val u: MutableMap<String?, Any?> = HashMap()
        @JvmField val t: MutableMap<String?, Any?> = HashMap()
        @JvmField val w: MutableMap<String?, Any?> = HashMap()
        @JvmField val D: MutableMap<String?, Any?> = HashMap()

        // The same statics under the plugin's own names (DownloaderHelper uses these).
        val prefsLock: ReentrantReadWriteLock get() = F
        @JvmField val trackedTasks: MutableList<c3_2> = java.util.Collections.synchronizedList(ArrayList())
        @JvmField val storedTaskData: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
        @JvmField val resumeDataMap: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
        @JvmField val canceledTaskIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        @JvmField val recentStatusTimes: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

        // The method-call handlers; those that suspend take the caller's continuation last.
        @JvmStatic fun a(plugin: d0_2, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun b(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun c(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun d(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
        @JvmStatic fun e(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun f(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun g(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun h(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun i(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun j(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun k(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun l(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun m(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
        @JvmStatic fun n(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun o(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
        @JvmStatic fun p(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
        @JvmStatic fun q(plugin: d0_2, call: Any?, continuation: Any?): Any? = downloaderAbsent()
        @JvmStatic fun r(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
        @JvmStatic fun s(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
        @JvmStatic fun t(plugin: d0_2, call: Any?): Any? = downloaderAbsent()
    }
}

/** A mutex locked and unlocked in R8's calling form (lock with a continuation, unlock(owner)). */
class QueueMutex(private val mutex: Mutex = Mutex()) {
    fun e(continuation: Any?): Any? = runOn(continuation) { mutex.lock(null) }
    fun b(owner: Any?) = mutex.unlock(owner)
}

/** The plugin's holding queue. */
class HoldingQueue {
    @JvmField var p: QueueMutex? = QueueMutex()
    @JvmField val k: MutableList<Any?> = ArrayList()
    suspend fun g(task: c3_2): Any? = downloaderAbsent()
}

/** Task. */
open class c3_2(
    @JvmField val a: String,
    @JvmField val c: List<*>,
    @JvmField val d: String?,
    @JvmField val g: Int,
    @JvmField val s: Int,
) {
    /** The same values under the plugin's own names (DownloaderHelper uses these). */
    val taskId: String get() = a
    val retriesRemaining: Int get() = s
    @JvmField var updates: backgrounddownloader.Updates = backgrounddownloader.Updates.status
    @JvmField var options: backgrounddownloader.TaskOptions? = null

    /** withSuggestedFilenameFromResponseHeaders. */
    fun f(context: Context, headers: Map<String?, List<String?>?>, unique: Boolean): c3_2 = downloaderAbsent()

    companion object Companion {
        // serializer() throws here, so no Task can be encoded or decoded with t1.a, unlike the
        // plugin's generated serializer.
        fun serializer(): KSerializer<c3_2> = downloaderAbsent()
    }
}

/** TaskStatus. */
enum class e4_2 {
    enqueued, running, complete, notFound, failed, canceled, waitingToRetry, paused;

    /** Whether the task has ended (complete, notFound, failed or canceled). */
    fun isFinalState(): Boolean = this == complete || this == notFound || this == failed || this == canceled

    companion object {
        @JvmField val u: Array<e4_2> = values()
    }
}

/** ExceptionType. */
enum class f1_2 {
    /**
     * typeString is the constant's name here; the plugin gives each type its own string, the name
     * of the Dart exception class.
     */
    general, fileSystem, url, connection, resume, httpResponse;

    /** The type's name as sent to Dart. */
    val typeString: String get() = name
}

/** TaskException. */
class e3_2(@JvmField val a: f1_2, @JvmField val b: Int, @JvmField val c: String?) {
    /**
     * The description defaults to null here, whereas the plugin's TaskException defaults it to an
     * empty string.
     */
    constructor(type: f1_2) : this(type, -1, null)

    val type: f1_2 get() = a
    val httpResponseCode: Int get() = b
    val description: String? get() = c

    companion object Companion {
        /**
         * This throws as well, unlike the plugin's generated serializer.
         */
        fun serializer(): KSerializer<e3_2> = downloaderAbsent()
    }
}

/** Chunk of a parallel download. */
class s0_2(
    @JvmField val d: c3_2,
    @JvmField val url: String,
    @JvmField val filename: String,
    @JvmField val e: Long,
    @JvmField val f: Long,
) {
    companion object Companion {
        /**
         * This throws as well, so no Chunk can be encoded or decoded here.
         */
        fun serializer(): KSerializer<s0_2> = downloaderAbsent()
    }
}

/** The plugin's Json, under its R8 member names (a decode, b encode) and its own. */
class JsonCodec(private val json: Json) {
    fun <T> a(deserializer: kotlinx.serialization.DeserializationStrategy<T>, text: String): T =
        json.decodeFromString(deserializer, text)
    fun <T> b(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
    fun <T> decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, text: String): T =
        json.decodeFromString(deserializer, text)
    fun <T> encodeToString(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
}

object t1 {
    @JvmField val a = JsonCodec(Json { ignoreUnknownKeys = true })
}

/** A Channel that can also be sent to in R8's calling form: l(continuation, element). */
class UpdateChannel<E>(private val channel: Channel<E> = Channel(Channel.UNLIMITED)) : Channel<E> by channel {
    @Suppress("UNCHECKED_CAST")
    fun l(continuation: Any?, element: Any?): Any? = runOn(continuation) { channel.send(element as E) }
}

/** The update queues: removed task ids, when the last one came, and the background posts. */
object r2_2 {
    @JvmField val a: UpdateChannel<String> = UpdateChannel()
    @JvmField var b: Long = 0L
    @JvmField val c: UpdateChannel<e0_2> = UpdateChannel()

    // The same queues under the plugin's own names (DownloaderHelper uses these).
    val removedTaskIds: UpdateChannel<String> get() = a
    var lastRemovalTime: Long
        get() = b
        set(value) { b = value }
    val queue: UpdateChannel<e0_2> get() = c
}

/** A message to post on the background channel: task, method, argument, fallback callback. */
@Suppress("UNCHECKED_CAST")
class e0_2(@JvmField val a: c3_2, @JvmField val b: String, @JvmField val c: Any?, fallback: Function1<Nothing, Any?>?) {
    /** The fallback, called with the caller's continuation when the post fails. */
    @JvmField val d: Function1<Any?, Any?>? = fallback as Function1<Any?, Any?>?
}

/** The worker running one task. */
open class DownloadWorker {
    open fun m(): c3_2 = downloaderAbsent()
    open fun r(): Context = downloaderAbsent()
    open fun q(task: c3_2): Unit = downloaderAbsent()
    open fun t(contentLength: Long, progress: Long): Unit = downloaderAbsent()
    open fun j(): Boolean = downloaderAbsent()
}

/** Runner of a parallel (chunked) download. */
open class o2_2(@JvmField val a: DownloadWorker, @JvmField val x: zc.p_2) {
    @JvmField var d: Boolean = false
    @JvmField var w: String = ""
    @JvmField var v: List<s0_2> = emptyList()
    @JvmField var u: Long = 0L
    @JvmField var k: e3_2? = null
    @JvmField var l: String? = null
    @JvmField var n: Int = 0
    fun g(headers: Map<String?, List<String?>?>): Unit = downloaderAbsent()
    fun f(headers: Map<String?, List<String?>?>): Unit = downloaderAbsent()
    suspend fun s(text: String, status: e4_2, exception: e3_2?, extra: String?): Any? = downloaderAbsent()
}

/** TaskWorker, with its status processor in t. */
open class b4_2(@JvmField val a: DownloadWorker) {
    @JvmField var k: e3_2? = null
    @JvmField var l: String? = null
    @JvmField var m: Map<*, *>? = null
    @JvmField var n: Int? = null
    @JvmField var o: String? = null
    @JvmField var p: String? = null
    fun h(): SharedPreferences = downloaderAbsent()

    /** The status processor: l is DownloaderHelper.processTask under its R8 name. */
    class StatusProcessor(@JvmField val helper: downloader.DownloaderHelper) {
        suspend fun l(
            task: c3_2, status: e4_2, preferences: SharedPreferences, exception: e3_2?, responseBody: String?,
            headers: Map<*, *>?, code: Int?, mimeType: String?, charSet: String?, context: Context,
        ): Any? = helper.processTask(task, status, preferences, exception, responseBody, headers, code, mimeType, charSet, context)
    }

    companion object {
        @JvmField val t = StatusProcessor(downloader.DownloaderHelper())
        /** The error body of a failed response. */
        @JvmStatic fun l(connection: HttpURLConnection): String? = downloaderAbsent()
    }
}

/** Notification service. */
object g3_2 {
    @JvmStatic suspend fun v(worker: DownloadWorker, task: c3_2, status: e4_2): Any? = downloaderAbsent()
}

/** Notification groups. */
object g2_2 {
    @JvmField val b: MutableMap<String, Any?> = HashMap()
}

/** A notification group: its tasks, how many are done. */
class h1_2 {
    @JvmField val c: MutableList<c3_2> = ArrayList()
    fun b(): Int = downloaderAbsent()
    fun c(): Any? = c
}

/** An item in the holding queue; a(delay) re-enqueues it. */
class e1_2(@JvmField val b: c3_2) {
    suspend fun a(delayMillis: Int): Any? = downloaderAbsent()
}

/** A requireWiFi change request. */
class u2_2 {
    suspend fun a(): Any? = downloaderAbsent()
}

/** The WiFi manager: its scope, request and re-enqueue channels, and mutex. */
object u4_2 {
    @JvmField val a: CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
    @JvmField val b: Channel<u2_2> = Channel(Channel.UNLIMITED)
    @JvmField val c: Channel<e1_2?> = Channel(Channel.UNLIMITED)
    @JvmField val d: Mutex = Mutex()
}

/** The task queue and the way it runs one task. */
class r1_2 {
    @JvmField val l: Channel<c3_2> = Channel(Channel.UNLIMITED)

    companion object {
        @JvmStatic suspend fun b(queue: r1_2, task: c3_2): Any? = downloaderAbsent()
    }
}

/** Helper calls on a task. */
class p0_2 {
    suspend fun t(context: Context, task: c3_2): Any? = downloaderAbsent()
    suspend fun v(context: Context, task: c3_2): Any? = downloaderAbsent()

    companion object {
        @JvmField val a = p0_2()
    }
}

/** Argument of NotificationReceiver.attemptResume. */
class x2_2

/** Looks up the background channel for a task. */
object i {
    @JvmStatic fun a(companion: d0_2.PluginCompanion, unused: Any?, taskId: String, kind: Int): PluginChannel? = downloaderAbsent()
}

/** MethodChannel.Result that completes the deferred with whether the post succeeded. */
class g1_2(private val deferred: zc.p_2, private val kind: Int)

/** Callback run when a chunk's enqueue post fails. */
class l2_2(private val runner: o2_2, private val chunk: s0_2, private val completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = downloaderAbsent()
}

// The plugin's method-call lambdas (R8 merged suspend lambdas), handed to withContext.
class k_2(private val call: Any?, private val plugin: d0_2?, private val completion: Any?, private val kind: Int)
class o(private val call: Any?, private val plugin: d0_2?, private val completion: Any?, private val kind: Int)
class y_2(private val plugin: d0_2, private val completion: Any?, private val kind: Int)
class x_2(private val completion: Any?, private val plugin: d0_2, private val call: Any?)
class c0_2(private val completion: Any?, private val plugin: d0_2, private val call: Any?)
