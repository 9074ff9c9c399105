/*
 * Finishes background download tasks and also implements several unrelated interfaces, with the
 * kind field switching a few of their behaviors. processTask updates the tracked-task set and task
 * event queue, then posts progress and status updates onto TaskUpdates.queue through
 * postProgressUpdate and postTaskUpdate. For final states it also removes the task from the task
 * map in SharedPreferences under DownloaderState.prefsLock, and may dispatch a finish callback.
 * sendDataReport turns a device report into a request, hands it to a separate thread and polls a
 * shared static result field. The companion holds shared instances plus helpers for hex decoding,
 * preference map storage and result maps.
 */
package downloader

import actions.StoreAction
import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkInfo
import android.text.TextUtils
import android.util.Log
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.work.WorkManager
import backgrounddownloader.CallbackDispatcher
import backgrounddownloader.DownloaderState
import backgrounddownloader.ExceptionType
import backgrounddownloader.JsonFormat
import backgrounddownloader.ProgressUpdateAction
import backgrounddownloader.ResumeData
import backgrounddownloader.StatusUpdateAction
import backgrounddownloader.Task
import backgrounddownloader.TaskEvents
import backgrounddownloader.TaskException
import backgrounddownloader.TaskResult
import backgrounddownloader.TaskRunner
import backgrounddownloader.TaskStateEvent
import backgrounddownloader.TaskStatusUpdate
import backgrounddownloader.TaskUpdateMessage
import backgrounddownloader.TaskUpdates
import backgrounddownloader.Updates
import bytes.ByteData
import checks.Checks
import clock.Clock
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.oblavel.jotbook.R
import dataservice.DataReportClient
import dataservice.DeliverResult
import devicereport.DeviceDataRequest
import devicereport.DeviceDataResult
import hex.HexDigits
import holder.ValueHolder
import java.io.Serializable
import java.util.Locale
import javax.net.ssl.SSLSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import predicate.ValuePredicate
import reporting.ReportSender
import scroll.ScrollListener
import socketadapter.ClassSocketAdapter
import socketadapter.SocketAdapter
import socketadapter.SocketAdapterFactory
import storage.TaskStorage
import textutil.StringUtil

/**
 * kind selects behavior only in acceptsValue (28 means NetworkInfo, any other value means String)
 * and toString (24); other values keep the defaults.
 */
class DownloaderHelper(@JvmField val kind: Int) :
    ValuePredicate,
    Preference.SummaryProvider<ListPreference>,
    SocketAdapterFactory,
    Clock, ScrollListener, ReportSender {

    /**
     * The no-argument form uses kind 10, which matches neither special case, so acceptsValue
     * checks for String and toString falls back to the default; the ValueHolder built here is not
     * stored.
     */
    constructor() : this(10) {
        ValueHolder(0, 0.toByte())
    }

    override fun acceptsValue(o: Any?): Boolean  {
        return when(kind){
            // Null passes for either kind; a non-null object must be a NetworkInfo.
            28 -> o is NetworkInfo? || o == null
            else -> o is String? || o == null
        }
    }

    override fun openSslAdapter(socket: SSLSocket): SocketAdapter {
        var socketClass: Class<*> = socket.javaClass
        val originalClass = socketClass
        // Walks up the superclass chain until a class whose simple name matches, so the package
        // does not matter; reaching a class with no superclass ends in AssertionError naming the
        // starting class.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        return ClassSocketAdapter(socketClass)
    }

    @Throws(InterruptedException::class)
    fun sendDataReport(reportData: DeviceDataRequest?): DeviceDataResult? {
        var dataReportRequest: DataReportRequest? = DataReportRequest()
        // A null report gives a null request, which makes the method return null further down.
        if (reportData == null) {
            dataReportRequest = null
        } else {
            val dataReportRequest = dataReportRequest!!
            dataReportRequest.os = reportData.os
            dataReportRequest.rpcVersion = reportData.rpcVersion
            dataReportRequest.bizType = "1"
            val bizDataMap = HashMap<String, String>()
            dataReportRequest.bizData = bizDataMap
            bizDataMap["apdid"] = reportData.apdid
            dataReportRequest.bizData["apdidToken"] = reportData.apdidToken
            dataReportRequest.bizData["umidToken"] = reportData.umidToken
            dataReportRequest.bizData["dynamicKey"] = reportData.dynamicKey
            dataReportRequest.deviceData = reportData.deviceData
        }
        val client = reportService
        val dataResult: DataReportResult?
        if (dataReportRequest == null) {
            dataResult = null
        } else {
            // reportService must be set before a non-null report arrives, since the !! throws
            // otherwise; when its service is null no thread starts and the result read below is
            // whatever DataReportClient.result already holds.
            if (client!!.service != null) {
                // The shared static result is cleared before the thread starts, so the loop below
                // waits for this call's result rather than returning an earlier one.
                DataReportClient.result = null
                Thread(DeliverResult(0, client, dataReportRequest)).start()
                // Wait up to 300 s for the reporting thread to store its result
                var remaining = 300000
                // Polls every 50 ms; remaining starts at 300000 and the loop stops once it drops
                // below zero, so it runs at most 6001 times.
                while (DataReportClient.result == null && remaining >= 0) {
                    Thread.sleep(50L)
                    remaining -= 50
                }
            }
            dataResult = DataReportClient.result
        }
        // Defaults are set first so that fields missing from resultData stay false or empty in the
        // returned result.
        val reportResult = DeviceDataResult()
        reportResult.success = false
        reportResult.resultCode = ""
        reportResult.apseDegrade = ""
        if (dataResult == null) {
            return null
        }
        reportResult.success = dataResult.success
        reportResult.resultCode = dataResult.resultCode
        val resultData = dataResult.resultData
        if (resultData != null) {
            reportResult.apdid = resultData["apdid"]
            reportResult.apdidToken = resultData["apdidToken"]
            reportResult.dynamicKey = resultData["dynamicKey"]
            reportResult.timeInterval = resultData["timeInterval"]
            reportResult.webrtcUrl = resultData["webrtcUrl"]
            reportResult.reserved = ""
            val drmSwitch = resultData["drmSwitch"]
            // Only the first and third characters are used; for a value such as "101" both
            // drmSwitchFirst and drmSwitchThird become "1", and a two-character value sets only
            // the first.
            if (StringUtil.hasText(drmSwitch)) {
                if (drmSwitch.length >= 1) {
                    reportResult.drmSwitchFirst = "" + drmSwitch[0]
                }
                if (drmSwitch.length >= 3) {
                    reportResult.drmSwitchThird = "" + drmSwitch[2]
                }
            }
            // containsKey is checked so apseDegrade keeps its empty default when the key is
            // absent.
            if (resultData.containsKey("apse_degrade")) {
                reportResult.apseDegrade = resultData["apse_degrade"]
            }
        }
        return reportResult
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun provideSummary(preference: ListPreference): CharSequence? {
        // An empty or null entry, as when nothing is selected, shows the not_set string instead of
        // a blank summary.
        if (TextUtils.isEmpty(preference.entry)) {
            return preference.context.getString(R.string.not_set)
        }
        return preference.entry
    }

    /**
     * The order of steps matters: tracked-task bookkeeping comes first, then progress, then
     * status, and for final states WorkManager cancellation, removal from stored tasks and the
     * finish callback.
     */
    suspend fun processTask(
        task: Task,
        taskStatus: TaskResult,
        preferences: SharedPreferences,
        exception: TaskException?,
        responseBody: String?,
        responseHeaders: Map<*, *>?,
        downloadStatusCode: Int?,
        mimeType: String?,
        charSet: String?,
        appContext: Context
    ) {

        // Only a task still in trackedTasks enters this block, since remove returns false for
        // others. A paused, canceled or failed tracked task queues a state event with its stored
        // data and resume data, then returns without posting progress or status.
        if (DownloaderState.trackedTasks.remove(task)) {
            if (taskStatus == TaskResult.paused || taskStatus == TaskResult.canceled || taskStatus == TaskResult.failed) {
                val storedData = DownloaderState.storedTaskData[task.taskId] as String?
                val resumeData = DownloaderState.resumeDataMap[task.taskId] as ResumeData?
                TaskEvents.queue.send(TaskStateEvent(
                    appContext,
                    task,
                    storedData,
                    resumeData
                ))
            }
            // A null event tells the queue that no tracked tasks remain; it follows the last
            // removal, whatever that task's status.
            if (DownloaderState.trackedTasks.isEmpty()) {
                TaskEvents.queue.send(null)
            }
            if (taskStatus == TaskResult.paused || taskStatus == TaskResult.canceled || taskStatus == TaskResult.failed) {
                return
            }
        }

        var effectiveStatus = taskStatus
        // An id in canceledTaskIds overrides the reported status, so a task canceled elsewhere
        // finishes as canceled even if it reported complete or failed.
        if (DownloaderState.canceledTaskIds.contains(task.taskId)) {
            effectiveStatus = TaskResult.canceled
        }
        // A failed task with retries left skips the failure progress value below but is still
        // forced to send a status update.
        val failedTaskWillRetry = effectiveStatus == TaskResult.failed && task.retriesRemaining > 0
        var shouldSendStatusUpdate = true
        // Progress values posted for the final states, selected by status ordinal
        when (effectiveStatus.ordinal) {
            2 -> {
                postProgressUpdate(task, 1.0, preferences, -1L, -1.0, -1000L)
            }
            3 -> postProgressUpdate(task, -3.0, preferences, -1L, -1.0, -1000L)
            4 -> if (!failedTaskWillRetry) {
                postProgressUpdate(task, -1.0, preferences, -1L, -1.0, -1000L)
            }
            // Entries older than 3000 ms are pruned first, and the task posts progress and status
            // only if no entry for its id remains. Example: a report at t=0 records 0; a second
            // one at t=2000 finds that entry and sends nothing; a third one at t=3500 prunes it
            // and sends again.
            5 -> {
                val now = System.currentTimeMillis()
                val it = DownloaderState.recentStatusTimes.entries.iterator()
                while (it.hasNext()) {
                    if (now - it.next().value >= 3000L) it.remove()
                }
                shouldSendStatusUpdate = DownloaderState.recentStatusTimes[task.taskId] == null
                if (shouldSendStatusUpdate) {
                    DownloaderState.recentStatusTimes[task.taskId] = System.currentTimeMillis()
                    postProgressUpdate(task, -2.0, preferences, -1L, -1.0, -1000L)
                }
            }
            7 -> postProgressUpdate(task, -5.0, preferences, -1L, -1.0, -1000L)
            else -> {}
        }
        val statusUpdate: TaskStatusUpdate
        // If the task has a final state, attach the exception, response code and headers
        if (effectiveStatus.isFinalState()) {
            // process exception
            var exceptionTaskStatus: TaskException? = exception
            // A failed status always carries an exception, defaulting to a general one; every
            // other final state carries none, even if one was passed.
            if (effectiveStatus == TaskResult.failed) {
                if (exceptionTaskStatus == null) {
                    exceptionTaskStatus = TaskException(ExceptionType.general)
                }
            } else {
                exceptionTaskStatus = null
            }
            // keep the response code only for complete or notFound
            var responseCode = downloadStatusCode
            if (effectiveStatus != TaskResult.complete && effectiveStatus != TaskResult.notFound) {
                responseCode = null
            }
            // drop null entries and lowercase the header names
            val headers = responseHeaders
                ?.filter { it.key != null && it.value != null }
                ?.mapKeys { (it.key as String).lowercase(Locale.ROOT) }
            statusUpdate = TaskStatusUpdate(task, effectiveStatus, exceptionTaskStatus, responseBody, responseCode,
                headers, mimeType, charSet)
        } else {
            // Non-final states send only the task and status; body, code, headers, mime type and
            // charset stay null.
            statusUpdate = TaskStatusUpdate(task, effectiveStatus, null, null, null, null, null, null)
        }
        // Status goes out only when the task asked for status updates, except that a failed task
        // that will retry always reports; the 3 s check in case 5 can still suppress it.
        if (shouldSendStatusUpdate && (task.updates == Updates.status || task.updates == Updates.statusAndProgress || failedTaskWillRetry)) {
            val status = statusUpdate.status
            val responseBody = statusUpdate.responseBody
            val list: ArrayList<Any?>
            // The first element is always the status ordinal; a failure then lists exception type,
            // description, HTTP code and body instead of headers, mime type and charset.
            if (status == TaskResult.failed) {
                val exception = statusUpdate.exception
                list = arrayListOf(status.ordinal, exception?.type?.typeString, exception?.description,
                    exception?.httpResponseCode, responseBody)
            } else {
                list = arrayListOf(
                    status.ordinal,
                    if (status.isFinalState()) responseBody else null,
                    if (status.isFinalState()) statusUpdate.responseHeaders else null,
                    if (status == TaskResult.complete || status == TaskResult.notFound) statusUpdate.responseCode else null,
                    if (status.isFinalState()) statusUpdate.mimeType else null,
                    if (status.isFinalState()) statusUpdate.charSet else null
                )
            }
            postTaskUpdate("statusUpdate", task, list, StatusUpdateAction(task, statusUpdate, preferences, null))
        }
        // Only final states go on to cleanup.
        if (!effectiveStatus.isFinalState()) {
            return
        }
        if (effectiveStatus == TaskResult.failed) {
            // Cancels WorkManager work tagged with this task id and waits for the operation on the
            // IO dispatcher; a failure there is only logged, so cleanup continues.
            val operation = WorkManager.getInstance(appContext).cancelAllWorkByTag("taskId=" + task.taskId)
            try {
                withContext(Dispatchers.IO) {
                    operation.result.get()
                }
            } catch (e: Throwable) {
                Log.w("BackgroundDownloader", "Could not kill task wih id ${task.taskId} in operation: $operation")
            }
        }
        val reentrantLock = DownloaderState.prefsLock
        val readLock = reentrantLock.readLock()
        // A read/write lock cannot upgrade a read hold to a write hold, so this thread's read
        // holds are released first and restored afterwards. If the thread already holds the write
        // lock, readLockCount is 0 and nothing is released. Example: with two read holds, read is
        // unlocked twice, write is locked, and then read is relocked twice before write is
        // released.
        val readLockCount = if (reentrantLock.writeHoldCount == 0) reentrantLock.readHoldCount else 0
        for (i in 0 until readLockCount) readLock.unlock()
        val writeLock = reentrantLock.writeLock()
        writeLock.lock()
        try {
            // The whole task map is read, edited and rewritten under the write lock, so writers
            // using the same lock cannot lose each other's changes.
            val taskMap = TaskStorage.readTaskMap(preferences)
            taskMap.remove(task.taskId)
            val editor = preferences.edit()
            editor.putString(
                "com.bbflight.background_downloader.taskMap.v2",
                JsonFormat.json.encodeToString(MapSerializer(String.serializer(), Task.serializer()), taskMap)
            )
            editor.apply()
        } finally {
            // Read holds are restored before the write lock is released, which the lock allows as
            // a downgrade, so the thread leaves with the holds it came in with.
            for (i in 0 until readLockCount) readLock.lock()
            writeLock.unlock()
        }
        val taskId = task.taskId
        // The removal time is recorded before the id is sent on removedTaskIds.
        TaskUpdates.lastRemovalTime = System.currentTimeMillis()
        TaskUpdates.removedTaskIds.send(taskId)
        val options = task.options
        // The finish callback gets the same statusUpdate built above, and is sent only when the
        // task's options define onTaskFinished.
        if (options == null || options.onTaskFinished == null) {
            return
        }
        CallbackDispatcher.instance.dispatch(appContext, statusUpdate)
    }

    /**
     * Scroll callbacks are ignored.
     */
    override fun onScrollLimit(i: Int, i2: Int, i3: Int, z: Boolean) {
    }

    override fun onScrollProgress(i: Int, i2: Int, i3: Int, i4: Int) {
    }

    /**
     * Matches the package prefix case-sensitively, since ignoreCase is false.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    companion object{

        @JvmField
        var instance: DownloaderHelper? = null

        @JvmField
        var fallbackInstance: DownloaderHelper? = null

        /**
         * Read by sendDataReport, which needs it set before any non-null report is sent.
         */
        @JvmField
        var reportService: DataReportClient? = null

        /**
         * Adds or replaces one entry in a JSON string-to-string map stored under key, using the
         * same release-and-relock pattern as processTask. A missing key starts from "{}", so
         * saving ("a", "1") there stores {"a":"1"}.
         */
        @JvmStatic
        fun saveMapEntry(
            preferences: SharedPreferences, key: String, itemName: String,
            itemData: String
        ) {
            val reentrantLock = DownloaderState.prefsLock
            val readLock = reentrantLock.readLock()
            val readLockCount = if (reentrantLock.writeHoldCount == 0) reentrantLock.readHoldCount else 0
            for (i in 0 until readLockCount) readLock.unlock()
            val writeLock = reentrantLock.writeLock()
            writeLock.lock()
            try {
                val mapString = preferences.getString(key, "{}")
                val mapJsonData = JsonFormat.json
                val readMapOf = mapJsonData.decodeFromString(MapSerializer(String.serializer(), String.serializer()), mapString!!)
                @Suppress("UNCHECKED_CAST")
                val newMapOf = readMapOf as MutableMap<String, String>
                newMapOf[itemName] = itemData

                val newMapJsonData = mapJsonData.encodeToString(MapSerializer(String.serializer(), String.serializer()), newMapOf)
                val editor = preferences.edit()
                editor.putString(key, newMapJsonData)
                editor.apply()
            } finally {
                for (i in 0 until readLockCount) readLock.lock()
                writeLock.unlock()
            }
        }

        @JvmStatic
        fun hexToBytes(hexString: String): ByteData? {
            // Each pair of characters becomes one byte, with the first digit's value shifted into
            // the high four bits; a pair decoding to 1 and 15 gives 16 + 15 = 31. An odd length
            // calls Checks.fail and returns null.
            if (hexString.length % 2 == 0) {
                val byteArray = ByteArray(hexString.length / 2)
                for (i in byteArray.indices) {
                    val highBits =
                        HexDigits.decodeDigit(hexString[i * 2]) shl 4
                    byteArray[i] = (highBits + HexDigits.decodeDigit(
                        hexString[i * 2 + 1]
                    )).toByte()
                }
                return ByteData(byteArray)
            }
            Checks.fail("Unexpected hex string: $hexString")
            return null
        }

        @JvmStatic
        fun fromString(text: String): ByteData {
            // The source text is kept in utf8 alongside the encoded bytes.
            val byteData = ByteData(text.toByteArray(Charsets.UTF_8))
            byteData.utf8 = text
            return byteData
        }

        @JvmStatic
        suspend fun postTaskUpdate(
            updateType: String,
            task: Task,
            data: Serializable,
            creator: (Continuation<Unit>) -> Any?
        ) {
            // Status, progress and resume updates from this class all go through this one send on
            // TaskUpdates.queue, each paired with the creator that builds its action.
            TaskUpdates.queue.send(TaskUpdateMessage(task, updateType, data, creator))
        }

        @JvmStatic
        suspend fun postProgressUpdate(
            task: Task, progress: Double,
            preferences: SharedPreferences, expectedFileSize: Long,
            networkSpeed: Double, timeRemaining: Long
        ) {
            // Progress is dropped unless the task asked for progress updates; it is posted as
            // progress, expected size, speed and time remaining, in that order.
            if (task.updates == Updates.progress || task.updates == Updates.statusAndProgress) {
                postTaskUpdate(
                    "progressUpdate", task, arrayListOf(
                        progress, expectedFileSize, networkSpeed, timeRemaining
                    ), ProgressUpdateAction(task, progress, expectedFileSize, preferences, null))
            }
        }

        @JvmStatic
        suspend fun postResumeData(
            resumeData: ResumeData, preferences: SharedPreferences) {
            // Resume data is stored in resumeDataMap before it is posted, so processTask can
            // attach it to a state event if the task later pauses, cancels or fails while tracked.
            DownloaderState.resumeDataMap[resumeData.task.taskId] = resumeData
            postTaskUpdate(
                "resumeData", resumeData.task, arrayListOf(
                    resumeData.data, resumeData.offset, resumeData.tag),
                StoreAction(resumeData, preferences, null, 2)
            )
        }

        /**
         * Forwards a task result to processTask on the shared TaskRunner.helper instance, leaving
         * the optional arguments null unless given.
         */
        @JvmStatic
        suspend fun startTask(
            task: Task,
            taskStatus: TaskResult,
            preferences: SharedPreferences,
            exception: TaskException? = null,
            responseBody: String? = null,
            responseHeaders: Map<*, *>? = null,
            responseCode: Int? = null,
            appContext: Context
        ) {
            // mimeType and charSet are always null on this path.
            return TaskRunner.helper.processTask(task, taskStatus, preferences, exception, responseBody, responseHeaders, responseCode, null, null, appContext)
        }

        /**
         * Returns a result map with the 'isSuccess', 'errorCode' and 'installResult' entries
         */
        @JvmStatic
        fun buildResultMap(
            success: Boolean,
            code: String?,
            result: Int?
        ): HashMap<String, Any?> {
            // A null code or result is stored as a null value, so all three keys are always
            // present.
            val pairs = arrayOf(Pair("isSuccess", success), Pair("errorCode", code), Pair("installResult", result))
            return hashMapOf(*pairs)
        }
    }

    override fun toString(): String {
        // Kind 24 returns a fixed name; every other kind uses the default Object string.
        return when (kind) {
            24 -> "RectangleShape"
            else -> super.toString()
        }
    }

}
