/*
 * Runs one of twenty-six suspendable bodies, chosen by kind, as a resumable state machine: each
 * body records in label where to continue, returns the suspension marker from ec.a_2 when a callee
 * suspends, and is re-entered through n with that callee's result. Only kinds 0 to 25 have bodies;
 * l maps any higher kind to 25. A call goes through invoke, which asks l for a fresh copy bound to
 * the completion and then runs n(Unit) on that copy, so the instance built at the call site is
 * only a template holding captured values. The receiver, arg and capture fields carry each kind's
 * inputs into the copy. Several bodies also overwrite receiver and arg to keep their locals across
 * a suspension, so a body must restore those values from the fields on resume instead of reading
 * the original inputs again.
 */
package app.channel

import kotlin.jvm.internal.Intrinsics
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.glance.session.SessionWorker
import app.widget.WidgetRefresher
import app.widget.WidgetSession
import com.oblavel.jotbook.widgets.HabitBoardWidgetConfigurationActivity
import com.oblavel.jotbook.widgets.HabitFocusWidgetConfigurationActivity
import com.oblavel.jotbook.widgets.LogListWidgetConfigurationActivity
import com.bbflight.background_downloader.MethodCallException
import com.google.android.gms.internal.auth.d2_2
import f7.c3_2
import f7.d0_2
import f7.t1
import kotlinx.coroutines.channels.ClosedSendChannelException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block shared by several coroutine call sites: [kind] selects the body that runs,
 * [label] is the point at which the body resumes.
 */
@Suppress("UNCHECKED_CAST")
class ChannelCallHandler : fc.i, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that l copies and n runs. It is fixed at construction and carried over by
     * l. Each branch of n reads receiver, arg and capture with that kind's own casts, so a kind
     * paired with the wrong constructor fails with a ClassCastException rather than with a clearer
     * error.
     */
    val kind: Int
    /**
     * First captured input for most kinds. For the kinds whose l copy sets it to the invocation's
     * value, it holds that value, usually a scope or producer. Bodies also reuse it to keep an
     * iterator, task id, reference or callback across a suspension, so its type depends on both
     * kind and label.
     */
    var receiver: Any? = null
    /**
     * Second captured input. The channel-draining and DataStore bodies also reuse it to keep an
     * iterator or the last read state across a suspension.
     */
    var arg: Any? = null
    /**
     * Third captured input, set only by the constructors and never reassigned. This makes it the
     * one field a body can read unchanged on every resume.
     */
    val capture: Any?
    var label: Int = 0

    /**
     * Builds the template for kind 23, the broadcast runner. The copy made by l passes all three
     * values on unchanged.
     */
    constructor(
        scope: ed.d_2,
        pendingResult: BroadcastReceiver.PendingResult,
        block: Function2<Any?, Any?, Any?>,
        completion: dc.c_2<Any?>?
    ) : super(2, completion) {
        // Kind 23 routes n to runBroadcast.
        kind = 23
        receiver = scope
        arg = pendingResult
        capture = block
    }

    /**
     * Builds the template for kind 10, which posts a notification tap. It needs no suspension, so
     * label is free to carry the integer code into the copy.
     */
    constructor(
        plugin: d0_2,
        payload: String,
        code: Int,
        deferred: zc.p_2,
        completion: dc.c_2<Any?>?
    ) : super(2, completion) {
        kind = 10
        receiver = plugin
        arg = payload
        // Here label holds data, not a resume point. l reads it back when it builds the kind 10
        // copy, and the kind 10 body never checks label as a state. A nonzero code is therefore
        // harmless for this kind only.
        label = code
        capture = deferred
    }

    /**
     * Generic template with only capture set. Kinds 16 and 19 use this form, and kind 16's copy
     * then receives the invocation value in receiver.
     */
    constructor(third: Any?, completion: dc.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        capture = third
    }

    /**
     * Generic template with arg and capture. This is the form for kinds whose copy takes receiver
     * from the invocation value, and it is also how handleMethodCall builds the kind 11 lookup,
     * with the call in arg and the plugin in capture.
     */
    constructor(second: Any?, third: Any?, completion: dc.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg = second
        capture = third
    }

    /**
     * Generic template with all three inputs. l uses it for kinds 1, 12, 13, 22 and for 25 and
     * above, which ignore the invocation value and copy receiver too.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: dc.c_2<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        receiver = first
        arg = second
        capture = third
    }

    /**
     * Builds the template for kind 24, the future completer. The block goes in arg and the
     * completer in capture, and the copy made by l takes the invocation value as its scope in
     * receiver.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        completer: k1.h_2,
        completion: dc.c_2<Any?>?
    ) : super(2, completion) {
        kind = 24
        arg = block
        capture = completer
    }

    /**
     * Builds the template for kind 21, which completes a deferred with a block's outcome. The copy
     * made by l places the invocation value, the scope, in receiver.
     */
    constructor(
        deferred: zc.p_2,
        block: Function2<Any?, Any?, Any?>,
        completion: dc.c_2<Any?>?
    ) : super(2, completion) {
        kind = 21
        arg = deferred
        capture = block
    }

    /**
     * Dispatches a method channel call to the downloader and reports its result.
     */
    private fun handleMethodCall(result: Any?): Any? {
        // Used only by kind 12, whose inputs are the call in receiver, the plugin in arg and the
        // result sink in capture. The sink is answered exactly once: on the first pass when
        // nothing suspends, otherwise on the resume pass. Any suspension returns before the sink
        // is touched.
        val methodResult = capture as e7.n1_2
        val call = receiver as mb.l_2
        val plugin = arg as d0_2
        // Returned unchanged whenever a callee suspends. The caller then re-enters n with the
        // callee's result once that result is ready.
        val suspended = ec.a_2.COROUTINE_SUSPENDED
        try {
            // Label 0 reads the method name and runs it. Every suspending branch first stores its
            // own number from 1 to 28. Each number is distinct, yet all of them resume through the
            // same range branch, so a new suspending method only needs a number in that range. A
            // number outside it would reach the resume-before-invoke error.
            val value: Any? = when (label) {
                0 -> {
                    k4.a_2.E(result)
                    val method = call.a
                    // The argument payload is read as-is. Each branch that uses it casts it to the
                    // type it expects, and a wrong type raises a ClassCastException that the
                    // MethodCallException handler below does not catch.
                    val arguments = call.b
                    when (method) {
                        "shouldShowPermissionRationale" -> d0_2.s(plugin, call)
                        "enqueue" -> {
                            // label is stored before plugin.g is checked. If the scope is missing
                            // the call throws anyway, so the stale label never matters.
                            label = 1
                            // Branches that need plugin.g fail with a NullPointerException after
                            // Intrinsics.throwUninitializedPropertyAccessException("defaultScope") when the scope was never set.
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            // Runs the enqueue work block in the context taken from the plugin's
                            // scope. The value it returns becomes the reply, either now or on
                            // resume.
                            val out = zc.y_2.E(scope.a, dd.m_2(null, plugin, call), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configProxyAddress" -> {
                            label = 20
                            val out = d0_2.e(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "getRequireWiFiSetting" -> {
                            label = 12
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.y_2(plugin, null, 0), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configCheckAvailableSpace" -> {
                            label = 24
                            val out = d0_2.b(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "enqueueAll" -> {
                            label = 2
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.x_2(null, plugin, call), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "openFile" -> d0_2.m(plugin, call)
                        "updateNotification" -> {
                            label = 8
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.o(call, plugin, null, 10), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configProxyPort" -> {
                            label = 21
                            val out = d0_2.f(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "getTaskTimeout" -> 540000L
                        "testSuggestedFilename" -> d0_2.t(plugin, call)
                        "pathInSharedStorage" -> {
                            label = 10
                            val out = d0_2.n(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "killTaskWithId" -> {
                            label = 6
                            val out = d0_2.l(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "cancelTasksWithIds" -> {
                            label = 5
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.k_2(call, plugin, null, 0), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "pause" -> {
                            // pause needs no suspension. It adds the task id to the shared d0_2.y
                            // collection and replies true at once, whether or not that task
                            // exists.
                            val taskId = arguments as String
                            d0_2.y.add(taskId)
                            true
                        }
                        "reset" -> {
                            label = 3
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.c0_2(null, plugin, call), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configForegroundFileSize" -> {
                            label = 19
                            val out = d0_2.c(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "taskForId" -> {
                            label = 7
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            // taskForId is handled by a nested instance of this class with kind
                            // 11, the call in arg and the plugin in capture. Its serialized task
                            // or null becomes the reply.
                            val out = zc.y_2.E(scope.a, ChannelCallHandler(call, plugin, null, 11), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configRequestTimeout" -> {
                            label = 22
                            val out = d0_2.g(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configHoldingQueue" -> {
                            // configHoldingQueue runs synchronously and always replies null,
                            // whatever d0_2.d does with the call.
                            d0_2.d(plugin, call)
                            null
                        }
                        "moveToSharedStorage" -> {
                            label = 9
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.k_2(call, plugin, null, 1), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "chunkProgressUpdate" -> {
                            label = 14
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, cd.k_2(call, null, 2), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "requireWiFi" -> {
                            label = 11
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.k_2(call, plugin, null, 2), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configBypassTLSCertificateValidation" -> {
                            label = 23
                            val out = d0_2.a(plugin, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configUseCacheDir" -> {
                            label = 25
                            val out = d0_2.j(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "popProgressUpdates" -> {
                            label = 17
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.y_2(plugin, null, 1), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configUseExternalStorage" -> {
                            label = 26
                            val out = d0_2.k(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "popStatusUpdates" -> {
                            label = 16
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.y_2(plugin, null, 3), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "popResumeData" -> {
                            label = 15
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, f7.y_2(plugin, null, 2), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "requestPermission" -> d0_2.r(plugin, call)
                        "chunkStatusUpdate" -> {
                            label = 13
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, TaskSuspendLambda(call, null, 8), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "configSkipExistingFiles" -> {
                            label = 27
                            val out = d0_2.h(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "permissionStatus" -> d0_2.p(plugin, call)
                        "registerCallbackDispatcher" -> {
                            label = 18
                            val out = d0_2.q(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "pauseAll" -> d0_2.o(plugin, call)
                        "configTempFilePath" -> {
                            label = 28
                            val out = d0_2.i(plugin, call, this)
                            if (out == suspended) return suspended
                            out
                        }
                        "allTasks" -> {
                            label = 4
                            val scope = plugin.g ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultScope")
                                throw NullPointerException()
                            }
                            val out = zc.y_2.E(scope.a, cd.f0_2(null, plugin, call), this)
                            if (out == suspended) return suspended
                            out
                        }
                        "platformVersion" -> Build.VERSION.SDK_INT.toString()
                        "forceFailPostOnBackgroundChannel" -> {
                            // Sets the shared d0_2.E flag from the argument. Kind 15 reads this
                            // flag to skip waiting for a background-channel reply and go straight
                            // to its fallback, so flipping it here changes how every later post
                            // behaves.
                            d0_2.E = arguments as Boolean
                            null
                        }
                        else -> throw MethodCallException(
                            "notImplemented",
                            "Method " + call.a + " not implemented",
                            null
                        )
                    }
                }
                in 1..28 -> {
                    // Resume path for every suspending method. The callee's result is passed
                    // through unchanged as the reply. For example, after enqueue suspends with
                    // label 1, the later call n(value) lands here and sends value to the sink.
                    k4.a_2.E(result)
                    result
                }
                else -> {
                    // Any label outside 0 to 28 means n was entered in a state this body never
                    // sets. It reports the error and returns null without answering the sink.
                    ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached only when no suspension occurred on this pass, so a reply is never sent
            // twice for one call.
            methodResult.b(value)
        } catch (e: MethodCallException) {
            // Unknown methods also arrive here: the notImplemented exception thrown by the else
            // branch is turned into an error reply carrying its code and message. Other exception
            // types propagate to the caller and leave the call unanswered.
            methodResult.d(e.errorCode, e.errorMessage, e.errorDetails)
        }
        // The reply travels through the sink, so n itself returns Unit.
        return Unit
    }

    /**
     * Posts an update message to the store's actor and waits for its acknowledgement.
     */
    private fun sendUpdate(result: Any?): Any? {
        // Used by kind 17. The store arrives in arg, the update block in capture, and the copy's
        // receiver holds the invocation scope.
        val store = arg as i2.w_2
        when (label) {
            0 -> {
                k4.a_2.E(result)
                val scope = receiver as zc.w_2
                // The acknowledgement object from zc.y_2.b() travels inside the message. The
                // consumer completes it, and awaiting it below is what makes this call wait until
                // the update is applied.
                val ack = zc.y_2.b()
                // The message carries the store's state as read at the moment of sending, together
                // with the scope's context.
                val state = store.h.b()
                val message = i2.i0_2(capture as Function2<Any?, Any?, Any?>, ack, state, scope.a())
                val actor = store.l
                // The send on the actor's channel never waits. Its result tells apart a closed
                // channel (bd.j_2), a rejected send (bd.k_2) and an accepted one.
                val sent = (actor.d as bd.e_2).o(message)
                if (sent is bd.j_2) {
                    val cause = sent.a
                    // A closed channel rethrows its recorded cause. When it has none, it throws a
                    // ClosedSendChannelException instead.
                    throw cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (sent !is bd.k_2) {
                    // The first pending message starts the consumer
                    if (((actor.g as a0.m_2).b as AtomicInteger).getAndIncrement() == 0) {
                        // Only the sender that moves the counter from 0 to 1 launches the
                        // consumer. Later senders while messages are pending only bump the
                        // counter, so at most one consumer is started for each run of pending
                        // messages.
                        zc.y_2.t(actor.b as zc.w_2, null, null, TaskSuspendLambda(actor, null, 24), 3)
                    }
                    // label 1 is stored before awaiting, so a suspended await resumes into the
                    // branch that returns the acknowledgement value.
                    label = 1
                    val out = ack.j0(this)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (out == suspended) return suspended
                    return out
                }
                // A rejected send that did not come from a closed channel is reported as a failed
                // check, and the update is not applied.
                ge.d_2.h("Check failed.")
                return null
            }
            // Resume after the acknowledgement arrives: its value is returned as this call's
            // result.
            1 -> {
                k4.a_2.E(result)
                return result
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Used by kind 18, with the producer in receiver, the tracker in arg and the activity in
     * capture. It registers a consumer that forwards window layout values into the producer, then
     * suspends until the producer closes. At that point onClose receives the tracker and the
     * consumer, so the callback can be removed. The consumer must exist before registration and be
     * shared with onClose, or the later removal could not find it.
     */
    private fun collectWindowLayout(result: Any?): Any? {
        val tracker = arg as q4.b_2
        when (label) {
            0 -> {
                k4.a_2.E(result)
                val producer = receiver as bd.q_2
                // The consumer wraps the producer, so each value the tracker delivers ends up in
                // this producer's channel.
                val consumer = bb.p_2(1, producer)
                (tracker.b as r4.a_2).b(capture as Activity, m.a_2(1), consumer)
                val onClose = f0.h_2(2, tracker, consumer)
                label = 1
                // The call suspends until the producer is closed or cancelled. label 1 then only
                // finishes the call with Unit.
                val out = f6.f_2.h(producer, onClose, this)
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                if (out == suspended) return suspended
            }
            1 -> k4.a_2.E(result)
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * For every element received, sends the pending apply notifications if an observer has any.
     */
    private fun drainApplyNotifications(resumeResult: Any?): Any? {
        // Used by kind 19, with the channel in capture. While suspended between elements, the
        // channel sits in receiver and the iterator in arg.
        var result = resumeResult
        val suspended = ec.a_2.COROUTINE_SUSPENDED
        val channel: bd.i
        when (label) {
            0 -> {
                k4.a_2.E(result)
                // The first pass takes the channel from capture. Resume passes take it from
                // receiver, where it was saved before each suspension.
                channel = capture as bd.e_2
            }
            1 -> channel = receiver as bd.i
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val iterator: bd.b_2
            if (label == 0) {
                // The iterator is created only once, on label 0. Later passes reuse the one kept
                // in arg, so the channel is never iterated twice.
                iterator = bd.b_2(channel as bd.e_2)
                receiver = channel
                arg = iterator
                label = 1
                // Asks whether another element is available. A suspended answer returns here, and
                // the resume value becomes the loop's Boolean condition on the next pass.
                result = iterator.b(this)
                if (result == suspended) return suspended
            } else {
                iterator = arg as bd.b_2
                k4.a_2.E(result)
            }
            while (result as Boolean) {
                // The element itself is discarded: each receive only acts as a trigger for one
                // drain below.
                iterator.c()
                // Before checking for pending work, the shared flag in t0.f1_2.b is cleared.
                t0.f1_2.b.set(false)
                var pending = false
                // The observer check runs under the lock a0.r_2.c, but a0.r_2.a() runs after the
                // lock is released. The call that sends notifications therefore never runs while
                // this lock is held.
                synchronized(a0.r_2.c) {
                    val observed = a0.r_2.j.h
                    if (observed != null && observed.h()) {
                        pending = true
                    }
                }
                if (pending) {
                    a0.r_2.a()
                }
                receiver = channel
                arg = iterator
                label = 1
                result = iterator.b(this)
                if (result == suspended) return suspended
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation, first goes to f6.e_2.i with the channel and is
            // then rethrown. The code after the loop never runs on that path.
            f6.e_2.i(channel, e)
            throw e
        }
        // Reached when the iterator reports no more elements. Only then does the channel get
        // e(null).
        channel.e(null)
        return Unit
    }

    /**
     * Used by kind 20. It awaits source.a and stores the value it yields in ref.a. The reference
     * is parked in receiver across the suspension, so the resume pass can write into the same
     * reference that arrived in arg.
     */
    private fun awaitInto(result: Any?): Any? {
        val ref: oc.r_2
        val value: Any?
        when (label) {
            0 -> {
                k4.a_2.E(result)
                ref = arg as oc.r_2
                val source = capture as v3.j_2
                receiver = ref
                label = 1
                value = source.a(this)
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                if (value == suspended) return suspended
            }
            1 -> {
                ref = receiver as oc.r_2
                k4.a_2.E(result)
                value = result
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Written only after the value is available. If source.a throws, the reference keeps its
        // previous content.
        ref.a = value
        return Unit
    }

    /**
     * Runs the block and completes the deferred with its value or failure.
     */
    private fun completeWithBlock(result: Any?): Any? {
        val deferred: zc.f1_2
        val outcome: Any?
        when (label) {
            0 -> {
                k4.a_2.E(result)
                val scope = receiver as zc.w_2
                // In this method receiver first holds the scope and is then overwritten with the
                // deferred, which is what the resume pass reads back.
                deferred = arg as zc.p_2
                val block = capture
                outcome = try {
                    receiver = deferred
                    label = 1
                    val out = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (out == suspended) return suspended
                    out
                } catch (e: Throwable) {
                    // A throw from the block on its first pass is wrapped as a failure outcome and
                    // does not propagate. That outcome then completes the deferred with a failure
                    // instead of leaving it pending.
                    zb.e_2(e)
                }
            }
            1 -> {
                deferred = receiver as zc.p_2
                outcome = try {
                    k4.a_2.E(result)
                    result
                } catch (e: Throwable) {
                    // A failure delivered on resume is wrapped in the same way as one thrown
                    // before the suspension.
                    zb.e_2(e)
                }
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // zb.f_2.a returns the wrapped throwable, or null for a plain value. That choice picks
        // which completion the deferred gets below.
        val failure = zb.f_2.a(outcome)
        if (failure == null) {
            deferred.W(outcome)
        } else {
            // Failures complete the deferred through a zc.r_2 wrapper built with the throwable and
            // false, not as a raw value.
            deferred.W(zc.r_2(failure, false))
        }
        return Unit
    }

    /**
     * Used by kind 22, with the widget session in receiver, the context in arg and the widget id
     * in capture. It starts the session's update as a child coroutine with this instance as its
     * continuation. Resuming with label 1 finishes with Unit, or rethrows the update's failure at
     * the E check.
     */
    private fun refreshWidget(result: Any?): Any? {
        when (label) {
            0 -> {
                k4.a_2.E(result)
                val refresher = receiver as WidgetSession
                val context = arg as Context
                val glanceId = capture as w2.c_2
                label = 1
                // The call's own return value is not used; the block stays suspended
                suspend { refresher.update(context, glanceId) }.startCoroutineUninterceptedOrReturn(this)
                // This body reports itself as suspended here whatever the started block returned,
                // and completion is expected to arrive through resumption into label 1.
                return ec.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                k4.a_2.E(result)
                return Unit
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Runs the block for an async broadcast, then cancels its scope and finishes the broadcast.
     */
    private fun runBroadcast(result: Any?): Any? {
        // Used by kind 23. Once the block has finished, failed or been cancelled, this method does
        // three things in order: it logs failures, runs zc.y_2.f on the scope, and finishes the
        // pending broadcast.
        val pendingResult = arg as BroadcastReceiver.PendingResult
        val scope = receiver as ed.d_2
        val failure: Throwable? = when (label) {
            0 -> {
                k4.a_2.E(result)
                try {
                    // The captured block is wrapped by l2.i with null and 1 before being run. Only
                    // the wrapped form is passed to zc.y_2.h.
                    val block = l2.i(capture as Function2<Any?, Any?, Any?>, null, 1)
                    label = 1
                    val out = zc.y_2.h(block, this)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (out == suspended) return suspended
                    // A block that finishes without suspending yields no failure, and the cleanup
                    // below runs on this same pass.
                    null
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, is caught and kept so the cleanup
                    // still runs. It is not rethrown after the cleanup.
                    e
                }
            }
            1 -> try {
                k4.a_2.E(result)
                null
            } catch (e: Throwable) {
                e
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                // A bare cancellation, meaning a CancellationException with no cause, is not
                // logged. A cancellation that wraps a cause is logged, and so is any other
                // throwable.
                if (failure != null && (failure !is CancellationException || failure.cause != null)) {
                    Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                }
            } finally {
                // Placed in a finally block, so the scope call still runs if logging throws.
                zc.y_2.f(scope, null)
            }
        } finally {
            try {
                // Finishing the broadcast is the outermost finally step, so it runs even if the
                // scope call throws. An IllegalStateException from finish is logged rather than
                // thrown.
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
        return Unit
    }

    /**
     * Runs the block and hands its value, failure or cancellation to the future's completer.
     */
    private fun completeFuture(result: Any?): Any? {
        // Used by kind 24, with the completer in capture, the block in arg and the invocation
        // scope in receiver.
        val completer = capture as k1.h_2
        val failure: Throwable?
        when (label) {
            0 -> {
                k4.a_2.E(result)
                val scope = receiver as zc.w_2
                // Delivering the value through completer.a is inside the try, so an exception from
                // the completer itself is handled like a failure of the block.
                failure = try {
                    val block = arg
                    label = 1
                    val value = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (value == suspended) return suspended
                    completer.a(value)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            // On resume the awaited value goes to the completer in the same way. A failure
            // delivered as the resume value is caught here.
            1 -> failure = try {
                k4.a_2.E(result)
                completer.a(result)
                null
            } catch (e: Throwable) {
                e
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cancellation is not passed on as an error. The completer is marked cancelled instead,
        // and the remaining fields are cleared only when the future in completer.b agrees to
        // cancel.
        if (failure is CancellationException) {
            completer.d = true
            val future = completer.b
            // cancel(true) returns false for a future that has already completed. In that case the
            // completer keeps its references.
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } else if (failure != null) {
            // Every other failure is passed to completer.b as an error.
            completer.b(failure)
        }
        return Unit
    }

    /**
     * Each invocation runs a fresh copy built by l, so the template instance's label and fields
     * never change. This is what allows the same template to be invoked more than once.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (l(completion as dc.c_2<Any?>, value) as ChannelCallHandler).n(Unit)
    }

    /**
     * Builds the runnable copy for the current kind, attached to completion. Kinds 0, 2 to 9, 16,
     * 17, 18, 21 and 24 put the invocation value into the copy's receiver. Kinds 1, 12, 13, 22 and
     * 25 and above copy the template's receiver instead, and the others have no receiver. Every
     * kind above 24 becomes kind 25.
     */
    override fun l(completion: dc.c_2<Any?>?, value: Any?): dc.c_2<Any?> {
        when (kind) {
            0 -> {
                val block = ChannelCallHandler(arg, capture, completion, 0)
                block.receiver = value
                return block
            }
            1 -> return ChannelCallHandler(receiver, arg, capture, completion, 1)
            2 -> {
                val block = ChannelCallHandler(arg, capture, completion, 2)
                block.receiver = value
                return block
            }
            3 -> {
                val block = ChannelCallHandler(arg, capture, completion, 3)
                block.receiver = value
                return block
            }
            4 -> {
                val block = ChannelCallHandler(arg, capture, completion, 4)
                block.receiver = value
                return block
            }
            5 -> {
                val block = ChannelCallHandler(arg, capture, completion, 5)
                block.receiver = value
                return block
            }
            6 -> {
                val block = ChannelCallHandler(arg, capture, completion, 6)
                block.receiver = value
                return block
            }
            7 -> {
                val block = ChannelCallHandler(arg, capture, completion, 7)
                block.receiver = value
                return block
            }
            8 -> {
                val block = ChannelCallHandler(arg, capture, completion, 8)
                block.receiver = value
                return block
            }
            9 -> {
                val block = ChannelCallHandler(arg, capture, completion, 9)
                block.receiver = value
                return block
            }
            // The code kept in the template's label is passed to the new copy, whose constructor
            // puts it back into label.
            10 -> return ChannelCallHandler(
                receiver as d0_2,
                arg as String,
                label,
                capture as zc.p_2,
                completion
            )
            // Only the call and the plugin are carried into the kind 11 copy. The copy's receiver
            // stays null until the body stores the task id there.
            11 -> return ChannelCallHandler(arg, capture, completion, 11)
            12 -> return ChannelCallHandler(receiver, arg, capture, completion, 12)
            13 -> return ChannelCallHandler(receiver, arg, capture, completion, 13)
            14 -> return ChannelCallHandler(arg, capture, completion, 14)
            15 -> return ChannelCallHandler(arg, capture, completion, 15)
            16 -> {
                val block = ChannelCallHandler(capture, completion, 16)
                block.receiver = value
                return block
            }
            17 -> {
                val block = ChannelCallHandler(arg, capture, completion, 17)
                block.receiver = value
                return block
            }
            18 -> {
                val block = ChannelCallHandler(arg, capture, completion, 18)
                block.receiver = value
                return block
            }
            19 -> return ChannelCallHandler(capture, completion, 19)
            20 -> return ChannelCallHandler(arg, capture, completion, 20)
            21 -> {
                val block = ChannelCallHandler(
                    arg as zc.p_2,
                    capture as Function2<Any?, Any?, Any?>,
                    completion
                )
                block.receiver = value
                return block
            }
            22 -> return ChannelCallHandler(receiver, arg, capture, completion, 22)
            // The copy keeps the template's scope and pending broadcast and does not use the
            // invocation value.
            23 -> return ChannelCallHandler(
                receiver as ed.d_2,
                arg as BroadcastReceiver.PendingResult,
                capture as Function2<Any?, Any?, Any?>,
                completion
            )
            24 -> {
                val block = ChannelCallHandler(
                    arg as Function2<Any?, Any?, Any?>,
                    capture as k1.h_2,
                    completion
                )
                block.receiver = value
                return block
            }
            else -> return ChannelCallHandler(receiver, arg, capture, completion, 25)
        }
    }

    /**
     * Runs one step of the current kind's body. A body either returns its final result or returns
     * the suspension marker after storing in label where to continue. The continuation then calls
     * n again with the suspended callee's outcome, and k4.a_2.E is applied to that outcome before
     * the body goes on.
     */
    override fun n(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = ec.a_2.COROUTINE_SUSPENDED
        // Kinds 12 and 17 to 24 are handled by the private methods above. The remaining kinds run
        // inline, and any kind not matched falls to the final branch.
        when (kind) {
            0 -> {
                // Kind 0 expects the producer in receiver, the constraint source in arg and the
                // controller in capture.
                val controller = capture as NetworkRequestConstraintController
                val connectivityManager = controller.connectivityManager
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val producer = receiver as bd.q_2
                        val request = (arg as w4.e_2).a()
                        // When the source yields no network request there is nothing to watch.
                        // producer.d.g is called with null and false, and the body ends without
                        // suspending.
                        if (request == null) {
                            producer.d.g(null, false)
                        } else {
                            // A tracking coroutine launched on the producer receives the
                            // controller and the producer. The state callback then gets both the
                            // tracking job and the producer.
                            val tracking = zc.y_2.t(producer, null, null, TaskSuspendLambda(controller, producer, null, 0), 3)
                            val onState = ConstraintStateCallback(0, tracking, producer)
                            val unregister: Function0<*>
                            // From API 30, registration goes through SharedNetworkCallback.addCallback. Below
                            // that, the callback is registered here directly.
                            if (Build.VERSION.SDK_INT >= 30) {
                                // The value returned by addCallback is used as the unregister
                                // action, so closing the producer goes through the shared
                                // callback's own removal.
                                unregister = SharedNetworkCallback.addCallback(connectivityManager, request, onState)
                            } else {
                                val callback = ConstraintNetworkCallback(onState)
                                // This shared Boolean holder lets the unregister action built
                                // below see whether registration succeeded.
                                val registered = oc.o()
                                try {
                                    w4.v_2.e().a(NetworkRequestConstraintController.TAG, "NetworkRequestConstraintController register callback")
                                    connectivityManager.registerNetworkCallback(request, callback)
                                    // registered stays false when registration failed. It is
                                    // passed to UnregisterNetworkCallback together with the callback.
                                    registered.a = true
                                } catch (e: RuntimeException) {
                                    // Only a too-many-requests failure is tolerated and reported as a state
                                    if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                        // Any other RuntimeException from registration propagates
                                        // and ends the body before awaitClose. Nothing is
                                        // registered in that case.
                                        throw e
                                    }
                                    w4.v_2.e().b(
                                        NetworkRequestConstraintController.TAG,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    // After a tolerated failure the consumer receives a
                                    // ConstraintsNotMet state right away instead of waiting for
                                    // network callbacks.
                                    onState.h(ConstraintsNotMet(7))
                                }
                                unregister = UnregisterNetworkCallback(registered, connectivityManager, callback, 0)
                            }
                            // Once the producer closes, the unregister action runs. This is the
                            // only place registration is undone, so the body must reach the await
                            // for cleanup to happen.
                            val onClose = AwaitCloseUnregister(0, unregister)
                            label = 1
                            if (f6.f_2.h(producer, onClose, this) == suspended) return suspended
                        }
                        return unit
                    }
                    1 -> {
                        k4.a_2.E(result)
                        return unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                // Kind 1 expects the tracker in receiver, the constraint source in arg and the
                // listener in capture.
                val source = arg as e5.q_2
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        // The tracker's flow for this source is collected until it completes. Each
                        // emission reaches the listener through ConstraintsCollector, which holds
                        // the listener and the source.
                        val flow = (receiver as WorkConstraintsTracker).track(source)
                        val collector = ConstraintsCollector(0, capture as ConstraintsListener, source)
                        label = 1
                        if (flow.a(collector, this) == suspended) return suspended
                        return unit
                    }
                    1 -> {
                        k4.a_2.E(result)
                        return unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val scope = receiver as zc.w_2
                        val recomposer = arg as androidx.compose.runtime.n1_2
                        label = 1
                        // The call's own return value is not used; the block stays suspended
                        recomposer.e(scope, capture as androidx.compose.runtime.s0_2, this)
                        // The continuation carries the result, so resuming into label 1 ends with
                        // Unit or rethrows at the E check.
                        return suspended
                    }
                    1 -> {
                        k4.a_2.E(result)
                        return unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                // Kind 3 expects the target state in receiver, the requested context in arg and
                // the source flow in capture.
                val flow = capture as cd.h_2
                val context = arg as dc.g_2
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val state = receiver as androidx.compose.runtime.f1_2
                        // Collect directly when no other context is requested
                        if (context == kotlin.coroutines.EmptyCoroutineContext) {
                            // Direct collection writes each emitted value into the state through
                            // the f2_2 collector, without switching context.
                            val collector = androidx.compose.runtime.f2_2(state, 0)
                            label = 1
                            if (flow.a(collector, this) != suspended) return unit
                        } else {
                            val block = TaskSuspendLambda(flow, state, null, 1)
                            label = 2
                            // For any other context, the collection runs inside zc.y_2.E with that
                            // context, and label 2 marks the resume point.
                            if (zc.y_2.E(context, block, this) != suspended) return unit
                        }
                        // Reached only when the chosen call returned the suspension marker. Both
                        // paths resume into the shared label 1 and 2 branch.
                        return suspended
                    }
                    1, 2 -> {
                        k4.a_2.E(result)
                        return unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                // Kind 4 expects the session scope in receiver, the session worker in arg and the
                // value passed to d3.q_2 in capture.
                val worker = arg as SessionWorker
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val scope = receiver as d3.b0_2
                        val context = worker.a
                        // Two blocks are built from the same scope and worker: onTimeout through
                        // d3.p_2 and work through d3.q_2, the latter also taking capture.
                        val onTimeout = d3.p_2(scope, worker, null, 0)
                        val work = d3.q_2(scope, worker, capture as w2.m_2, null)
                        label = 1
                        // The result of zc.y_2.h is returned as-is, which may be the suspension
                        // marker. With label already set to 1, the resume pass returns the
                        // eventual result unchanged.
                        return zc.y_2.h(cd.f0_2(context, work, onTimeout, null, 2), this)
                    }
                    1 -> {
                        k4.a_2.E(result)
                        return result
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                // Kind 5 expects the scope in receiver, the block in arg and a value of type
                // b2.b_2 in capture.
                val jobRef: AtomicReference<Any?>
                val out: Any?
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val scope = receiver as zc.w_2
                        // The block receives this reference and may store a job in it. Across the
                        // suspension the reference is kept in receiver so the cleanup can find it.
                        jobRef = AtomicReference(null)
                        val block = androidx.compose.runtime.l1_2(
                            arg as Function2<Any?, Any?, Any?>,
                            capture as b2.b_2,
                            scope,
                            jobRef,
                            null
                        )
                        receiver = jobRef
                        label = 1
                        // An exception from the block propagates out of n at this point, and the
                        // job cleanup below is skipped on that path.
                        out = zc.y_2.h(block, this)
                        if (out == suspended) return suspended
                    }
                    1 -> {
                        jobRef = receiver as AtomicReference<Any?>
                        k4.a_2.E(result)
                        out = result
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a normal finish, any job left in the reference gets e(null). The block's
                // result is returned afterwards.
                val job = jobRef.get() as zc.z0_2?
                job?.e(null)
                return out
            }
            6 -> {
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val scope = receiver as zc.w_2
                        val collector = arg as cd.i
                        val flow = capture as dd.d_2
                        val context = flow.a
                        val requested = flow.b
                        // A requested capacity of -3 becomes -2 for the new channel. Any other
                        // value is used unchanged: flow.b = 64 gives capacity 64, flow.b = -3
                        // gives -2.
                        val capacity = if (requested == -3) -2 else requested
                        val overflow = flow.c
                        val block = TaskSuspendLambda(flow, null, 5)
                        // The channel is created by f6.d_2.a with that capacity, the constant 4
                        // and the flow's overflow setting.
                        val channel = f6.d_2.a(capacity, 4, overflow)
                        // The producer context is derived from the collecting scope combined with
                        // the flow's own context. The producer therefore runs in a child context
                        // of the collector.
                        val producerContext = zc.y_2.u(scope, context)
                        val producer = bd.q_2(producerContext, channel)
                        // The producer is started with CoroutineStart.ATOMIC. The block runs in it
                        // and feeds the channel the collector reads.
                        producer.l0(kotlinx.coroutines.CoroutineStart.ATOMIC, producer, block)
                        label = 1
                        // cd.k0_2.g is called with the collector, the producer and true. The body
                        // resumes into label 1 once that call completes.
                        if (cd.k0_2.g(collector, producer, true, this) == suspended) return suspended
                        return unit
                    }
                    1 -> {
                        k4.a_2.E(result)
                        return unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                // Kind 7 expects the activity in arg and a Context in capture. Kinds 8 and 9
                // follow the same steps with a different activity class, widget session kind and
                // log message.
                val activity = arg as HabitBoardWidgetConfigurationActivity
                val outcome: Any?
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val context = capture as Context
                        outcome = try {
                            // The session key comes from WidgetRefresher.getWidgetSize for this
                            // activity's appWidgetId, and the Glance id is built from the same
                            // appWidgetId.
                            val key = WidgetRefresher.getWidgetSize(context, activity.appWidgetId)
                            val widget = WidgetSession(key, 0)
                            val glanceId = w2.c_2(activity.appWidgetId)
                            // receiver is cleared because nothing needs to survive the suspension:
                            // the activity and the context are read again from arg and capture on
                            // resume.
                            receiver = null
                            label = 1
                            if (suspend { widget.update(context, glanceId) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                            unit
                        } catch (e: Throwable) {
                            // Every throwable, cancellation included, becomes a failure outcome.
                            // It is logged and does not stop the activity from finishing.
                            zb.e_2(e)
                        }
                    }
                    1 -> outcome = try {
                        k4.a_2.E(result)
                        unit
                    } catch (e: Throwable) {
                        zb.e_2(e)
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = zb.f_2.a(outcome)
                if (failure != null) {
                    // A failed update is only logged as a warning. The configuration broadcast and
                    // the result below are sent regardless of the outcome.
                    Log.w("JotbookWidget", "habit board configure update failed", failure)
                }
                // The CONFIGURATION_CHANGED broadcast is limited to this app's package through
                // setPackage, so only this app's receivers get it.
                activity.sendBroadcast(
                    Intent("com.oblavel.jotbook.widgets.CONFIGURATION_CHANGED").setPackage(activity.packageName)
                )
                // -1 is Activity.RESULT_OK. The result carries the same appWidgetId, and the
                // activity finishes once it is set.
                activity.setResult(-1, Intent().putExtra("appWidgetId", activity.appWidgetId))
                activity.finish()
                return unit
            }
            8 -> {
                // Same steps as kind 7, using the HabitFocusWidgetConfigurationActivity, session
                // kind 1 and its own warning text.
                val activity = arg as HabitFocusWidgetConfigurationActivity
                val outcome: Any?
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val context = capture as Context
                        outcome = try {
                            val key = WidgetRefresher.getWidgetSize(context, activity.appWidgetId)
                            val widget = WidgetSession(key, 1)
                            val glanceId = w2.c_2(activity.appWidgetId)
                            receiver = null
                            label = 1
                            if (suspend { widget.update(context, glanceId) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                            unit
                        } catch (e: Throwable) {
                            zb.e_2(e)
                        }
                    }
                    1 -> outcome = try {
                        k4.a_2.E(result)
                        unit
                    } catch (e: Throwable) {
                        zb.e_2(e)
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = zb.f_2.a(outcome)
                if (failure != null) {
                    Log.w("JotbookWidget", "habit focus configure update failed", failure)
                }
                activity.sendBroadcast(
                    Intent("com.oblavel.jotbook.widgets.CONFIGURATION_CHANGED").setPackage(activity.packageName)
                )
                activity.setResult(-1, Intent().putExtra("appWidgetId", activity.appWidgetId))
                activity.finish()
                return unit
            }
            9 -> {
                // Same steps as kind 7, using the LogListWidgetConfigurationActivity, session kind
                // 2 and its own warning text.
                val activity = arg as LogListWidgetConfigurationActivity
                val outcome: Any?
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val context = capture as Context
                        outcome = try {
                            val key = WidgetRefresher.getWidgetSize(context, activity.appWidgetId)
                            val widget = WidgetSession(key, 2)
                            val glanceId = w2.c_2(activity.appWidgetId)
                            receiver = null
                            label = 1
                            if (suspend { widget.update(context, glanceId) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                            unit
                        } catch (e: Throwable) {
                            zb.e_2(e)
                        }
                    }
                    1 -> outcome = try {
                        k4.a_2.E(result)
                        unit
                    } catch (e: Throwable) {
                        zb.e_2(e)
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = zb.f_2.a(outcome)
                if (failure != null) {
                    Log.w("JotbookWidget", "log list configure update failed", failure)
                }
                activity.sendBroadcast(
                    Intent("com.oblavel.jotbook.widgets.CONFIGURATION_CHANGED").setPackage(activity.packageName)
                )
                activity.setResult(-1, Intent().putExtra("appWidgetId", activity.appWidgetId))
                activity.finish()
                return unit
            }
            10 -> {
                // Kind 10 never suspends, and its label only carries the code passed in from the
                // constructor.
                k4.a_2.E(result)
                // When the plugin's channel b is null the body returns null, and the deferred in
                // capture is not touched by this code.
                val channel = (receiver as d0_2).b
                if (channel != null) {
                    // The arguments list holds the payload string followed by the integer code
                    // kept in label. For example, payload "x" with code 3 sends ["x", 3].
                    val args = x4.t_2.n(*arrayOf<Any?>(arg as String, label))
                    // The reply to notificationTap is handed to f7.g1_2 together with the deferred
                    // and 0. This method returns Unit without waiting for that reply.
                    channel.a("notificationTap", args, f7.g1_2(capture as zc.p_2, 0))
                    return unit
                }
                return null
            }
            11 -> {
                val taskId: String
                when (label) {
                    0 -> {
                        // The task id is the call's argument cast to String, so any other argument
                        // type throws here.
                        k4.a_2.E(result)
                        taskId = (arg as mb.l_2).b as String
                        Log.v("BackgroundDownloader", "Returning task for taskId $taskId")
                        // When a holding queue with a mutex p exists, the lookup first waits on
                        // mutex.e. The task id is kept in receiver across that wait.
                        val holdingQueue = d0_2.I
                        if (holdingQueue != null) {
                            val mutex = holdingQueue.p
                            if (mutex != null) {
                                receiver = taskId
                                label = 1
                                if (mutex.e(this) == suspended) return suspended
                            }
                        }
                    }
                    1 -> {
                        // The resume path after the mutex wait. Only the task id had to be saved,
                        // because the queue is read again from d0_2.I.
                        taskId = receiver as String
                        k4.a_2.E(result)
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Look in the holding queue first, then in the stored tasks
                var task: Any? = null
                // The holding queue is searched first, keeping every queued entry whose task id
                // matches. One of those tasks is picked through ac.m_2.B, and none are found when
                // the list is empty.
                val holdingQueue = d0_2.I
                if (holdingQueue != null) {
                    val matching = ArrayList<Any?>()
                    for (item in holdingQueue.k) {
                        if ((item as f7.e1_2).b.a == taskId) {
                            matching.add(item)
                        }
                    }
                    val tasks = ArrayList<Any?>(ac.n_2.v(matching, 10))
                    for (item in matching) {
                        tasks.add((item as f7.e1_2).b)
                    }
                    task = if (!tasks.isEmpty()) ac.m_2.B(tasks) as c3_2 else null
                }
                // Stored tasks are consulted only when the holding queue has no match. They are
                // read under the read lock of d0_2.F, which is released in a finally block.
                if (task == null) {
                    val plugin = capture as d0_2
                    val readLock = d0_2.F.readLock()
                    readLock.lock()
                    try {
                        // The plugin's application context must already be set. Otherwise an
                        // uninitialized-property error is raised while the read lock is still
                        // held, and it is then released by the finally block.
                        val context = plugin.c ?: run {
                            Intrinsics.throwUninitializedPropertyAccessException("applicationContext")
                            throw NullPointerException()
                        }
                        val preferences = d2_2.m(context)
                        // The stored task map is read from the preferences obtained through
                        // d2_2.m. An id with no entry leaves the task null.
                        task = w2.b_2.w(preferences).get(taskId)
                    } finally {
                        readLock.unlock()
                    }
                }
                // d0_2.I is read again at release time and b(null) is called on its mutex if one
                // exists, whether or not the lookup found a task.
                val releasing = d0_2.I
                if (releasing != null) {
                    val mutex = releasing.p
                    mutex?.b(null)
                }
                val found = task as c3_2?
                if (found != null) {
                    // A found task is returned as its serialized JSON form.
                    return t1.a.b(c3_2.Companion.serializer(), found)
                }
                // An unknown id yields null. handleMethodCall sends that null back as the
                // taskForId reply.
                return null
            }
            12 -> return handleMethodCall(result)
            13 -> {
                // Kind 13 expects the Context in receiver, a task source in arg and the pending
                // broadcast in capture.
                val pendingResult = capture as BroadcastReceiver.PendingResult
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        try {
                            val companion = d0_2.q
                            val context = receiver as Context
                            // Only the id field a of each task is passed to d0_2.q.c, so the list
                            // keeps the tasks' order and length.
                            val tasks = (arg as f7.h1_2).c() as Iterable<*>
                            val taskIds = ArrayList<Any?>(ac.n_2.v(tasks, 10))
                            for (task in tasks) {
                                taskIds.add((task as c3_2).a)
                            }
                            label = 1
                            if (companion.c(context, taskIds, this) == suspended) return suspended
                        } catch (e: Throwable) {
                            // A failure before or during the call still finishes the broadcast,
                            // and the error is then rethrown.
                            pendingResult.finish()
                            throw e
                        }
                    }
                    1 -> try {
                        k4.a_2.E(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume also finishes the broadcast before it
                        // propagates.
                        pendingResult.finish()
                        throw e
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The success path finishes the broadcast once. Every exit from this kind
                // therefore calls finish exactly once.
                pendingResult.finish()
                return unit
            }
            14 -> {
                // Kind 14 expects the open connection in capture and the task runner in arg. The
                // runner's completion is settled through W on the error paths.
                val connection = capture as HttpURLConnection
                val runner = arg as f7.o2_2
                val completion = runner.x
                val task = runner.a
                val chunks: Iterator<*>
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        // A resumed download rebuilds the chunk list from the stored JSON in
                        // runner.w and sets runner.u to the sum of the chunk lengths. It then
                        // returns without contacting the server or enqueuing anything.
                        if (runner.d) {
                            // Resumed download: restore the chunks and their total length
                            val json = t1.a
                            val chunkList = json.a(kotlinx.serialization.builtins.ListSerializer(f7.s0_2.Companion.serializer()), runner.w) as List<*>
                            runner.v = chunkList as List<f7.s0_2>
                            var total = 0L
                            for (item in chunkList) {
                                val chunk = item as f7.s0_2
                                // Each chunk's length is the inclusive range f minus e plus 1. For
                                // example, chunks 0 to 99 and 100 to 199 give a total of 200.
                                total = total + chunk.f - chunk.e + 1L
                            }
                            runner.u = total
                            return unit
                        }
                        // Only the status codes 200 to 206 count as success. Anything else,
                        // including redirects, goes down the failure path below.
                        val successCodes = x4.t_2.n(*arrayOf<Any?>(200, 201, 202, 203, 204, 205, 206))
                        if (!successCodes.contains(connection.responseCode)) {
                            Log.i(
                                "TaskRunner",
                                "Response code " + connection.responseCode + " for taskId " + task.m().a
                            )
                            // The server's error body is preferred as the message. When it is
                            // missing or empty, the connection's response message is used instead.
                            val errorBody = f7.b4_2.l(connection)
                            val responseCode = connection.responseCode
                            val message = if (errorBody != null && errorBody.length > 0) {
                                errorBody
                            } else {
                                connection.responseMessage
                            }
                            // An httpResponse exception with the status code and message is stored
                            // in runner.k before the outcome is reported.
                            runner.k = f7.e3_2(f7.f1_2.httpResponse, responseCode, message)
                            // A 404 keeps the error body in runner.l and completes with notFound.
                            // Every other failure completes with failed.
                            if (connection.responseCode == 404) {
                                runner.l = errorBody
                                completion.W(f7.e4_2.notFound)
                                return unit
                            }
                            completion.W(f7.e4_2.failed)
                            return unit
                        }
                        val filename = d2_2.s(task.m().d).a as String?
                        if (filename == null || filename == "?") {
                            // A filename that is missing or equal to "?" is replaced with one
                            // derived from the response headers, and the task is updated with that
                            // result.
                            val current = task.m()
                            val context = task.r()
                            task.q(current.f(context, connection.headerFields, true))
                            Log.d(
                                "TaskRunner",
                                "Suggested filename for taskId " + task.m().a + ": " + task.m().d
                            )
                        }
                        // The headers and status code are stored on the runner before chunking,
                        // whether or not chunking later fails.
                        runner.g(connection.headerFields)
                        runner.n = connection.responseCode
                        runner.f(connection.headerFields)
                        val parentTask = task.m()
                        val urls = parentTask.c
                        val headers = connection.headerFields
                        val chunkList = try {
                            // The number of chunks is the number of URLs times parentTask.g. For
                            // example, 2 URLs with g = 3 give 6 chunks.
                            val chunkCount = urls.size * parentTask.g
                            val contentLength = d9.a_2.e(headers, parentTask)
                            // A length of zero or less cannot be split. The IllegalStateException
                            // thrown here propagates out of n.
                            if (contentLength <= 0L) {
                                throw IllegalStateException(
                                    "Server does not provide content length - cannot chunk download. If you know the length, set Range or Known-Content-Length header"
                                )
                            }
                            runner.u = contentLength
                            task.t(contentLength, 0L)
                            try {
                                // Only the header keys "accept-ranges" and "Accept-Ranges" are
                                // checked, and only when the value picked by ac.m_2.B equals
                                // "bytes". A key in any other spelling counts as missing.
                                var acceptsRanges = false
                                for (entry in headers.entries) {
                                    if ((entry.key == "accept-ranges" || entry.key == "Accept-Ranges")
                                        && ac.m_2.B(entry.value) == "bytes"
                                    ) {
                                        acceptsRanges = true
                                        break
                                    }
                                }
                                if (!acceptsRanges) {
                                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                                }
                            } catch (e: NoSuchElementException) {
                                // A missing Accept-Ranges header is turned into an
                                // IllegalStateException, so the outer NoSuchElementException
                                // handler never sees it.
                                throw IllegalStateException("Server does not accept ranges - cannot chunk download")
                            }
                            // Split the content into equal ranges, spread over the task's URLs
                            val chunkSize = contentLength / chunkCount + 1L
                            val range = f6.d_2.x(0, chunkCount)
                            val created = ArrayList<Any?>(ac.n_2.v(range, 10))
                            val iterator: Any = range.iterator()
                            while ((iterator as Iterator<*>).hasNext()) {
                                val index = (iterator as IntIterator).nextInt()
                                // Chunk index i starts at i times chunkSize and ends at the
                                // smaller of the next start minus 1 and the last byte. For
                                // example, length 1000 over 3 chunks gives chunkSize 334 and the
                                // ranges 0 to 333, 334 to 667 and 668 to 999.
                                val from = index * chunkSize
                                // Chunks rotate over the URLs by index modulo the URL count. Each
                                // chunk gets a random id suffix built from Math.abs of
                                // Random.nextInt.
                                created.add(
                                    f7.s0_2(
                                        parentTask,
                                        urls[index % urls.size] as String,
                                        "com.bbflight.background_downloader." + Math.abs(kotlin.random.Random.nextInt()),
                                        from,
                                        Math.min(from + chunkSize - 1L, contentLength - 1L)
                                    )
                                )
                            }
                            created
                        } catch (e: NoSuchElementException) {
                            ge.d_2.h(
                                "Server does not provide content length - cannot chunk download. If you know the length, set Range or Known-Content-Length header"
                            )
                            return null
                        }
                        runner.v = chunkList as List<f7.s0_2>
                        chunks = chunkList.iterator()
                    }
                    1 -> {
                        chunks = receiver as Iterator<*>
                        k4.a_2.E(result)
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each chunk is posted as an enqueueChild message that carries the chunk's own
                // task as JSON. The iterator is kept in receiver so the loop continues with the
                // next chunk after each suspension.
                while (chunks.hasNext()) {
                    val chunk = chunks.next() as f7.s0_2
                    val parentTask = task.m()
                    val chunkJson = t1.a.b(c3_2.Companion.serializer(), chunk.d)
                    // The reply to each post is handled through f7.l2_2, built with the runner and
                    // the chunk.
                    val onResult = f7.l2_2(runner, chunk, null)
                    receiver = chunks
                    label = 1
                    val message = f7.e0_2(parentTask, "enqueueChild", chunkJson, onResult)
                    if (f7.r2_2.c.l(this, message) == suspended) return suspended
                }
                return unit
            }
            15 -> {
                // Kind 15 expects the post request in arg and a Boolean deferred in capture. The
                // deferred is completed with false when the post cannot be sent.
                val deferred = capture as zc.p_2
                val request = arg as f7.e0_2
                val callback: Function1<Any?, Any?>
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        try {
                            // The serialized task always comes first in the arguments. When the
                            // extra value is an ArrayList its items follow it, otherwise the value
                            // is appended as one element.
                            val args = x4.t_2.o(*arrayOf<Any?>(t1.a.b(c3_2.Companion.serializer(), request.a)))
                            val extra = request.c
                            if (extra is ArrayList<*>) {
                                args.addAll(extra as Collection<Any?>)
                            } else {
                                args.add(extra)
                            }
                            // When no background channel is found for this task, the deferred is
                            // completed with false and the failure is only logged at info level.
                            val channel = f7.i.a(d0_2.q, null, request.a.a, 1)
                            val method = request.b
                            if (channel != null) {
                                channel.a(method, args, f7.g1_2(deferred, 0))
                            } else {
                                Log.i("TaskRunner", "Could not post $method to background channel")
                                deferred.W(false)
                            }
                        } catch (e: Exception) {
                            Log.w(
                                "TaskRunner",
                                "Exception trying to post " + request.b + " to background channel: " + e.message
                            )
                            // An exception during posting completes the deferred with false unless
                            // it has already been completed.
                            if (!deferred.U()) {
                                deferred.W(false)
                            }
                        }
                        // Without a fallback callback the body ends here. The outcome of the post
                        // is then left only in the deferred.
                        callback = request.d ?: return unit
                        // When the d0_2.E flag is set, waiting for the reply is skipped and the
                        // callback always runs, as if the post had failed.
                        if (!d0_2.E) {
                            receiver = callback
                            label = 1
                            // The callback is kept in receiver while waiting, because the resume
                            // pass has to run it if the reply is false.
                            val posted = deferred.j0(this)
                            if (posted == suspended) return suspended
                            if (posted as Boolean) return unit
                        }
                    }
                    1 -> {
                        // The resume path after the reply: true ends the body, false falls through
                        // to the callback.
                        callback = receiver as Function1<Any?, Any?>
                        k4.a_2.E(result)
                        if (result as Boolean) return unit
                    }
                    2 -> {
                        k4.a_2.E(result)
                        return unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Posting failed or was forced to fail: run the fallback
                receiver = null
                // The fallback callback runs with this instance as its continuation. Label 2 then
                // ends the body once the callback completes.
                label = 2
                if (callback.invoke(this) != suspended) return unit
                return suspended
            }
            16 -> {
                // Kind 16 expects the store in capture and the collector in receiver. Label 2
                // resumes after the first emission, with the state kept in arg.
                val store = capture as i2.w_2
                val state: i2.q0_2
                val collector: cd.i
                if (label == 2) {
                    state = arg as i2.b_2
                    collector = receiver as cd.i
                    k4.a_2.E(result)
                } else {
                    val read: Any?
                    when (label) {
                        0 -> {
                            k4.a_2.E(result)
                            collector = receiver as cd.i
                            receiver = collector
                            label = 1
                            // The first state is read by running i2.k_2 with the store and 2, in
                            // the context given by store.c.a().
                            read = zc.y_2.E(store.c.a(), i2.k_2(store, null, 2), this)
                            if (read == suspended) return suspended
                        }
                        1 -> {
                            collector = receiver as cd.i
                            k4.a_2.E(result)
                            read = result
                        }
                        3 -> {
                            k4.a_2.E(result)
                            return unit
                        }
                        else -> {
                            ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    state = read as i2.q0_2
                    // An i2.b_2 state emits its value to the collector before the update flow is
                    // built. Label 2 returns to the flow building once that emission completes.
                    if (state is i2.b_2) {
                        receiver = collector
                        arg = state
                        label = 2
                        if (collector.b(state.b, this) == suspended) return suspended
                    } else if (state is i2.r0_2) {
                        ge.d_2.h(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                        return null
                    } else if (state is i2.j0_2) {
                        // An i2.j0_2 state rethrows the throwable it holds, which ends the
                        // collection.
                        throw state.b
                    } else if (state is i2.h0_2) {
                        // An i2.h0_2 state ends the collection without emitting anything. A state
                        // of any other type goes straight on to build the flow.
                        return unit
                    }
                }
                // The collected flow merges a fresh read of the store with its update source
                // store.h.a. It filters and maps that against the state read above, then wraps the
                // result so that i2.l_2 runs on start.
                val updates = store.h.a
                val readBlock = i2.k_2(store, null, 0)
                val merged = androidx.slidingpanelayout.widget.c_2(readBlock, updates)
                val filterBlock = androidx.compose.runtime.k1_2(2, null, 2)
                val filtered = androidx.slidingpanelayout.widget.c_2(merged, filterBlock, 3)
                val mapBlock = d3.r_2(state, null, 8)
                val mapped = cd.s_2(filtered, mapBlock, 0)
                val wrapped = q_2(3, mapped)
                val startBlock = i2.l_2(store, null)
                val flow = cd.n_2(wrapped, startBlock)
                receiver = null
                arg = null
                label = 3
                // A collector of type cd.v0_2 makes the body throw its stored value instead of
                // collecting. receiver and arg are cleared before this, since label 3 needs
                // neither of them.
                if (collector is cd.v0_2) {
                    throw collector.a
                }
                if (flow.a(collector, this) == suspended) return suspended
                return unit
            }
            17 -> return sendUpdate(result)
            18 -> return collectWindowLayout(result)
            19 -> return drainApplyNotifications(result)
            20 -> return awaitInto(result)
            21 -> return completeWithBlock(result)
            22 -> return refreshWidget(result)
            23 -> return runBroadcast(result)
            24 -> return completeFuture(result)
            else -> {
                // Kinds 25 and above expect the worker in arg, the wrapper holding the work spec,
                // context and task executor in receiver, and the foreground updater in capture.
                val worker = arg as w4.u_2
                val wrapper = receiver as x4.d0_2
                val spec = wrapper.a
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        val context = wrapper.b
                        val foregroundUpdater = capture as f5.q_2
                        val taskExecutor = wrapper.d
                        // Label 1 is set even when no foreground setup runs. In that case the code
                        // falls straight through to starting the work on this same pass.
                        label = 1
                        // Expedited work below API 31 first runs the foreground setup on the task executor
                        if (spec.q && Build.VERSION.SDK_INT < 31) {
                            // The foreground setup runs through zc.y_2.E in a context built from
                            // the task executor's g, and gets the worker, spec, updater and
                            // context.
                            val executor = taskExecutor.g as g5.a_2
                            val out = zc.y_2.E(
                                zc.y_2.l(executor),
                                cd.f0_2(worker, spec, foregroundUpdater, context, null, 7),
                                this
                            )
                            if (out == suspended) return suspended
                        }
                    }
                    // After the setup finishes, the resume pass goes on to start the work below.
                    1 -> k4.a_2.E(result)
                    2 -> {
                        k4.a_2.E(result)
                        return result
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                w4.v_2.e().a(x4.e0_2.a, "Starting work for " + spec.c)
                val future = worker.B()
                // The call to x4.e0_2.a with the started future is the final step. Its outcome is
                // returned directly, or through label 2 after a suspension.
                label = 2
                return x4.e0_2.a(future, worker, this)
            }
        }
    }
}
