/*
 * Runs one of thirty coroutine bodies, chosen by kind, as a hand-built suspend state machine.
 * invoke calls create to copy the captured first and second values, and sometimes the call
 * argument, into a fresh instance, then drives that instance's invokeSuspend from label 0. Before
 * every suspending call, a body records its resume point in label and parks its loop state
 * (iterator, pending item, scope) in first and second, so the resumed call can rebuild its locals.
 * callSuspending starts each step with this instance as continuation, so COROUTINE_SUSPENDED is
 * passed straight up, and the later resume re-enters invokeSuspend carrying the step's result. The
 * bodies cover constraint reporting, flow collection, download task status and queue handling,
 * WiFi requirement changes, data store updates and recomposer cleanup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.channel

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o1_2
import androidx.fragment.app.x0_2
import androidx.glance.session.SessionWorker
import downloads.coroutine.k0_2
import downloads.coroutine.r0_2
import com.oblavel.jotbook.R
import app.widget.ActionCallback
import app.widget.z0_2
import f7.b4_2
import f7.c3_2
import f7.d0_2
import f7.e0_2
import f7.e1_2
import f7.e3_2
import f7.e4_2
import f7.g2_2
import f7.g3_2
import f7.h1_2
import f7.o2_2
import f7.p0_2
import f7.r1_2
import f7.r2_2
import f7.s0_2
import f7.t1
import f7.u2_2
import f7.u4_2
import i2.i0_2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.write
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import t0.g1_2
import t0.i2_2
import w4.v_2
import x4.r_2
import zc.y_2

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
class TaskSuspendLambda : fc.SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body. 0 means first entry; each body accepts only the
     * labels it sets itself and throws the "resume before invoke" error for any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create and invokeSuspend. create maps every value above 28 to 29, which
     * runs the final else body.
     */
    @JvmField
    val kind: Int

    /**
     * Captured context for the body, such as a producer, controller, store, scope or Ref. Loop
     * bodies also park a pending item here across a suspension and set it back to null when it is
     * no longer needed.
     */
    @JvmField
    var second: Any? = null

    /**
     * The other captured slot, or the invoke argument for kinds that take one. Channel-loop bodies
     * overwrite it with their iterator before each suspension, so the resumed call finds the same
     * iterator again.
     */
    @JvmField
    var first: Any? = null

    /**
     * Used by create for kinds whose body reads both captured values, copying them unchanged from
     * the template instance.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used by create for kinds that capture only second. For some of these kinds, create then
     * fills first from the invoke argument.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Leaves both slots null. Kinds 13, 19 and 20 read only shared channels and need neither slot;
     * kind 14 gets second assigned from the invoke argument right after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    // Starts block with this lambda as its continuation; returns its value or COROUTINE_SUSPENDED
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Drains actor.d one message at a time into the consumer held in actor.c. The AtomicInteger in
     * actor.g counts the messages still owed: each handled message decrements it, and the drain
     * returns Unit as soon as it reaches zero. Example: a count of 2 gives two receive-and-consume
     * rounds, 2 to 1 to 0, then Unit. The count must therefore match the number of messages that
     * will arrive, or the loop keeps waiting on receive.
     */
    private fun consumeQueue(result: Result<Any?>): Any? {
        val actor = second as x0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                // On first entry the count must already be positive. A zero or negative count
                // fails the check before anything is received.
                if (((actor.g as a0.m_2).b as AtomicInteger).get() <= 0) {
                    throw IllegalStateException("Check failed.")
                }
            }
            // Resumed from a suspended receive. The received message arrives in result and goes to
            // the parked consumer before the count is decremented.
            1 -> {
                val consumer = first as TaskSuspendLambda
                result.getOrThrow()
                // The consumer is dropped from first once label 2 is set. A resume after the
                // consumer only needs to decrement, so the reference is not needed any more.
                first = null
                label = 2
                if (consumer.invoke(result.getOrNull(), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (((actor.g as a0.m_2).b as AtomicInteger).decrementAndGet() == 0) {
                    return Unit
                }
            }
            // Resumed after the consumer finished a message; only the decrement and the zero check
            // remain.
            2 -> {
                result.getOrThrow()
                if (((actor.g as a0.m_2).b as AtomicInteger).decrementAndGet() == 0) {
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Every round rechecks actor.b's scope. Cancelling that scope ends the drain with a
        // CancellationException before the next receive.
        while (true) {
            (actor.b as CoroutineScope).coroutineContext.ensureActive()
            val consumer = actor.c as TaskSuspendLambda
            val queue = actor.d as Channel<*>
            // The consumer is parked with label 1 so that, if receive suspends, the resumed call
            // can still hand the message to it.
            first = consumer
            label = 1
            // receive suspends until a message is available. If the channel is closed, it throws
            // instead.
            val message = callSuspending { queue.receive() }
            if (message === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            first = null
            label = 2
            if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            if (((actor.g as a0.m_2).b as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance through create and runs it from label 0. For kinds 0 to 28, the
     * body's return value, which may be COROUTINE_SUSPENDED, is passed back. For kind 29, the body
     * is started but invoke returns COROUTINE_SUSPENDED whatever the body returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(value, completion as Continuation<*>) as TaskSuspendLambda
        return when (kind) {
            in 0..28 -> created.invokeSuspend(Result.success(Unit))
            else -> {
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Gives each invocation its own instance, so label and the parked slots never leak between
     * runs. Kinds 3, 5, 6, 7, 12, 21, 23 and 26 store the invoke argument in first, kind 14 stores
     * it in second, and every other kind ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: TaskSuspendLambda = when (kind) {
            0 -> TaskSuspendLambda(first, second, continuation, 0)
            1 -> TaskSuspendLambda(first, second, continuation, 1)
            2 -> TaskSuspendLambda(first, second, continuation, 2)
            3 -> {
                val lambda = TaskSuspendLambda(second, continuation, 3)
                lambda.first = value
                lambda
            }
            4 -> TaskSuspendLambda(first, second, continuation, 4)
            5 -> {
                val lambda = TaskSuspendLambda(second, continuation, 5)
                lambda.first = value
                lambda
            }
            6 -> {
                val lambda = TaskSuspendLambda(second, continuation, 6)
                lambda.first = value
                lambda
            }
            7 -> {
                val lambda = TaskSuspendLambda(second, continuation, 7)
                lambda.first = value
                lambda
            }
            8 -> TaskSuspendLambda(second, continuation, 8)
            9 -> TaskSuspendLambda(first, second, continuation, 9)
            10 -> TaskSuspendLambda(second, continuation, 10)
            11 -> TaskSuspendLambda(first, second, continuation, 11)
            12 -> {
                val lambda = TaskSuspendLambda(second, continuation, 12)
                lambda.first = value
                lambda
            }
            // Kinds 13, 19 and 20 copy nothing, because their bodies iterate shared channels only.
            13 -> TaskSuspendLambda(2, continuation, 13)
            14 -> {
                val lambda = TaskSuspendLambda(2, continuation, 14)
                lambda.second = value
                lambda
            }
            15 -> TaskSuspendLambda(first, second, continuation, 15)
            16 -> TaskSuspendLambda(first, second, continuation, 16)
            17 -> TaskSuspendLambda(first, second, continuation, 17)
            18 -> TaskSuspendLambda(first, second, continuation, 18)
            19 -> TaskSuspendLambda(2, continuation, 19)
            20 -> TaskSuspendLambda(2, continuation, 20)
            21 -> {
                val lambda = TaskSuspendLambda(second, continuation, 21)
                lambda.first = value
                lambda
            }
            22 -> TaskSuspendLambda(first, second, continuation, 22)
            23 -> {
                val lambda = TaskSuspendLambda(second, continuation, 23)
                lambda.first = value
                lambda
            }
            24 -> TaskSuspendLambda(second, continuation, 24)
            25 -> TaskSuspendLambda(first, second, continuation, 25)
            26 -> {
                val lambda = TaskSuspendLambda(second, continuation, 26)
                lambda.first = value
                lambda
            }
            27 -> TaskSuspendLambda(first, second, continuation, 27)
            28 -> TaskSuspendLambda(first, second, continuation, 28)
            else -> TaskSuspendLambda(first, second, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Dispatches on kind, and within each body on label. Each resume calls result.getOrThrow
     * first, so an exception from the awaited step is rethrown here unless that body catches it
     * itself.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Fallback when no network callback has arrived: waits one second, logs a warning,
            // then sends ConstraintsNotMet built with the value 7 to the producer in second.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Cancelling the coroutine during this delay throws out of the body, so
                        // neither the log nor the send happens.
                        if (callSuspending { delay(1000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                v_2.e().a(NetworkRequestConstraintController.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (second as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
                return Unit
            }
            // Collects the flow in first into an f2_2 collector built from second; the body ends
            // when the flow completes.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as Flow<*>
                        val collector = f2_2(second as f1_2, 1)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // first supplies both the layout source (observer.a) and the target of the
                // collector.
                val observer = first as androidx.slidingpanelayout.widget.d_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Flow is obtained from observer.a for the activity in second, wrapped in
                        // c_2 together with the observer, and passed through k0_2.f before it is
                        // collected.
                        val layoutInfo: Flow<*> = observer.a.a(second as Activity)
                        val features: Flow<*> = k0_2.f(androidx.slidingpanelayout.widget.c_2(layoutInfo, observer, 0))
                        val collector = androidx.slidingpanelayout.widget.a_2(0, observer)
                        label = 1
                        if (callSuspending { features.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Registers a listener on the controller's tracker for this producer and sends the
            // current constraint state once. It then suspends in f6.f_2.h with an
            // AwaitCloseRemoveListener built from the same controller and listener.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ProducerScope<Any?>
                        val controller = second as b5.b_2
                        val listener = b5.a_2(controller, producer)
                        val tracker = controller.a
                        // tracker.c is the lock for the listener set. The add, the size check, the
                        // initial read and the send run as one step with respect to other code
                        // that synchronizes on it.
                        synchronized(tracker.c) {
                            // If add returns false, nothing inside runs and no state is sent for
                            // this producer.
                            if (tracker.d.add(listener)) {
                                // Only the listener that makes the set size exactly 1 reads
                                // tracker.a() into tracker.e, logs it and calls tracker.c(). Later
                                // listeners reuse the value already stored in tracker.e.
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    v_2.e().a(c5.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                    tracker.c()
                                }
                                // controller.e judges the stored state. When it returns true,
                                // ConstraintsNotMet carries the value from controller.d();
                                // otherwise ConstraintsMet is sent.
                                val state: ConstraintsState = if (controller.e(tracker.e)) ConstraintsNotMet(controller.d()) else ConstraintsMet
                                producer.trySend(state)
                            }
                        }
                        val closingController = second as b5.b_2
                        val onClose = AwaitCloseRemoveListener(3, closingController, listener)
                        label = 1
                        if (callSuspending { f6.f_2.h(producer, onClose) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds d3.o from the value in second and runs it through the manager held in the
            // SessionWorker's h, via d3.l_2.a.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sessions = (first as SessionWorker).h
                        val block = d3.o(second as w2.m_2, null, 1)
                        label = 1
                        val manager = sessions as d3.l_2
                        if (callSuspending { d3.l_2.a(manager, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the producer passed to invoke to the b function of the object in second; the
            // body returns when that call completes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ProducerScope<Any?>
                        val channelFlow = second as dd.d_2
                        label = 1
                        if (callSuspending { channelFlow.b(producer) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls f on the object in second with the collector passed to invoke.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        val operator = second as dd.e_2
                        label = 1
                        if (callSuspending { operator.f(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the value passed to invoke into the collector held in second, exactly once.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first
                        val collector = second as FlowCollector<Any?>
                        label = 1
                        if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Handles one call whose argument list (the b of second) holds: task id, text, status
            // index, optional exception JSON and optional extra string. If a target is registered
            // under the id in d0_2.A, its s function is called with the decoded values. Any
            // Exception from casting, decoding or that call is logged along with the JSON. The
            // body returns null in every outcome that does not throw.
            8 -> {
                val exceptionJson: String?
                val exception: Throwable
                // On resume, the exception JSON is read back from first. A failure from target.s
                // arrives through result and is logged exactly like a decoding failure.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    exceptionJson = first as String?
                    exception = try {
                        result.getOrThrow()
                        // A successful resume of target.s ends the body with null.
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val arguments = (second as mb.l_2).b as List<*>
                    val id = arguments[0] as String
                    val text = arguments[1] as String
                    val statusIndex = arguments[2] as Int
                    exceptionJson = arguments[3] as String?
                    exception = try {
                        // A null JSON passes a null exception to the target; no decode is
                        // attempted.
                        val taskException = if (exceptionJson != null) {
                            t1.a.decodeFromString(e3_2.Companion.serializer(), exceptionJson)
                        } else {
                            null
                        }
                        // The target is looked up by id in d0_2.A. An id with no entry skips the
                        // call and returns null without logging.
                        val extra = arguments[4] as String?
                        val target = d0_2.A[id] as o2_2?
                        if (target != null) {
                            // status is taken from e4_2.u at the given index. A lookup that throws
                            // is caught below and logged like any other Exception.
                            val status = e4_2.u[statusIndex] as e4_2
                            // The JSON is parked here so the log after a failed resume can still
                            // print it.
                            first = exceptionJson
                            label = 1
                            if (callSuspending { target.s(text, status, taskException, extra) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                // Logging covers every failure path, whether the exception came from the first
                // pass or from the resumed call.
                Log.w("BackgroundDownloader", "Exception " + exception)
                Log.w("BackgroundDownloader", "exceptionJson = " + exceptionJson)
                exception.printStackTrace()
                return null
            }
            // Runs z0_2 over the WorkManager instance on Dispatchers.IO and expects a list back.
            // If the list is empty, the stored task map key is removed from the SharedPreferences
            // in second.
            9 -> {
                val workInfos: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val applicationContext = (first as d0_2).c
                        // The application context comes from d0_2.c. A null there throws the
                        // lateinit error before any query runs.
                        if (applicationContext == null) {
                            throw UninitializedPropertyAccessException("lateinit property applicationContext has not been initialized")
                        }
                        val workManager = r_2.c(applicationContext)
                        val block = z0_2(workManager, null, 1) as suspend CoroutineScope.() -> Any?
                        label = 1
                        // The list comes back either directly, when the IO block does not suspend,
                        // or later through result under label 1.
                        workInfos = callSuspending { withContext(Dispatchers.IO, block) }
                        if (workInfos === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        workInfos = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only an empty list clears the key; a non-empty list leaves the stored map
                // untouched.
                if ((workInfos as List<*>).isEmpty()) {
                    val lock = d0_2.F
                    val preferences = second as SharedPreferences
                    // The removal runs under d0_2.F's write lock, so code holding its read lock
                    // cannot interleave with it. apply persists the change asynchronously.
                    lock.write {
                        val editor = preferences.edit()
                        editor.remove("com.bbflight.background_downloader.taskMap.v2")
                        editor.apply()
                    }
                }
                return Unit
            }
            // Feeds each task from channel l of the queue in second into r1_2.b, one at a time.
            // The loop ends when hasNext reports false, which for a channel means it is closed and
            // drained.
            10 -> {
                val queue = second as r1_2
                val iterator: ChannelIterator<*>
                var hasNext: Any? = null
                var checked: Boolean
                // checked tells whether hasNext already holds a fresh answer. Label 1 resumes
                // carrying that answer; label 2 resumes after a task was processed and must ask
                // hasNext again.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        iterator = queue.l.iterator()
                        checked = false
                    }
                    1 -> {
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        hasNext = result.getOrNull()
                        checked = true
                    }
                    2 -> {
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        checked = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (checked) {
                        if (!(hasNext as Boolean)) {
                            return Unit
                        }
                        // next is called only after hasNext returned true, which the checked flag
                        // guarantees.
                        val task = iterator.next() as c3_2
                        // The iterator is parked with label 2, so a suspended r1_2.b resumes
                        // straight into the next hasNext.
                        first = iterator
                        label = 2
                        if (callSuspending { r1_2.b(queue, task) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        checked = false
                    } else {
                        first = iterator
                        label = 1
                        hasNext = callSuspending { iterator.hasNext() }
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        checked = true
                    }
                }
            }
            // After a fixed five-second delay, compares the counter's b() with the size of its c.
            // When they are equal, the entry keyed by the string in second is removed from g2_2.b.
            // Example: c holding 3 items and b() returning 3 removes the key; b() returning 2
            // leaves it.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (callSuspending { delay(5000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The element is read through the Ref after the delay, so whatever the Ref holds
                // at that moment is checked, not what it held when the coroutine started.
                val counter = (first as Ref.ObjectRef<*>).element as h1_2
                if (counter.b() == counter.c.size) {
                    g2_2.b.remove(second as String)
                }
                return Unit
            }
            // Polls every 200 ms while the scope in first is active. If worker.j() becomes true,
            // it runs cd.k_2 under NonCancellable and ends. If the worker's task id can be removed
            // from d0_2.y, it sends a pauseTasks message and then a resumeData message on r2_2.c,
            // and finally sets runner.x to paused.
            12 -> {
                val runner = second as o2_2
                val worker = runner.a
                val scope = first as CoroutineScope?
                var pauseSent = false
                // Labels: 1 resumes after the NonCancellable block, 2 after pauseTasks was sent, 3
                // after resumeData was sent, and 4 after a polling delay. Labels 0 and 4 both
                // enter the polling loop.
                when (label) {
                    0, 4 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> {
                        result.getOrThrow()
                        pauseSent = true
                    }
                    3 -> {
                        result.getOrThrow()
                        runner.x.W(e4_2.paused)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!pauseSent) {
                    while (true) {
                        // If the scope has been cancelled, polling ends with Unit and nothing is
                        // sent.
                        if (!scope!!.isActive) {
                            return Unit
                        }
                        if (worker.j()) {
                            val block = cd.k_2(runner, null, 4) as suspend CoroutineScope.() -> Any?
                            first = null
                            label = 1
                            // NonCancellable lets the block run to completion even if the scope is
                            // cancelled while it runs.
                            if (callSuspending { withContext(NonCancellable, block) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // remove succeeds only when the id is present, and it also takes the id
                        // out. Another pass, or another poller, will not find it again unless it
                        // is added back.
                        if (d0_2.y.remove(worker.m().a)) {
                            first = null
                            label = 2
                            val task = worker.m()
                            // pauseTasks carries only the d field of each entry in runner.v, while
                            // resumeData encodes the entries in full.
                            val tasks = runner.v.map { it.d }
                            val tasksJson = t1.a.encodeToString(ListSerializer(c3_2.Companion.serializer()), tasks)
                            val message = e0_2(task, "pauseTasks", tasksJson, null)
                            if (callSuspending { r2_2.c.send(message) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Breaking out of the loop continues with the resumeData send.
                            break
                        }
                        // The scope is parked in first so the resume after the delay (label 4) can
                        // recheck isActive.
                        first = scope
                        label = 4
                        if (callSuspending { delay(200L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val task = worker.m()
                val resumeDataJson = t1.a.encodeToString(ListSerializer(s0_2.Companion.serializer()), runner.v)
                first = null
                label = 3
                val message = e0_2(task, "resumeData", resumeDataJson, null)
                if (callSuspending { r2_2.c.send(message) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // runner.x becomes paused only after both messages were sent. On the suspended
                // path, the label 3 branch does the same.
                runner.x.W(e4_2.paused)
                return Unit
            }
            // Takes task ids from r2_2.a. For each id, it waits until at least 2000 ms have passed
            // since the timestamp in r2_2.b, then removes the id from four maps in d0_2. Example:
            // if r2_2.b was set 500 ms ago, it delays 1500 ms; if 2500 ms ago, it removes at once.
            13 -> {
                val iterator: ChannelIterator<*>
                var hasNext: Any? = null
                var taskId: String? = null
                var step: Int
                // step 0 asks hasNext, step 1 takes an id and may wait, and step 2 removes it.
                // Label 2 resumes with the id parked in second.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        iterator = r2_2.a.iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        hasNext = result.getOrNull()
                        step = 1
                    }
                    2 -> {
                        taskId = second as String?
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            first = iterator
                            // second is cleared while waiting on hasNext, so a resume from label 1
                            // carries no pending id.
                            second = null
                            label = 1
                            hasNext = callSuspending { iterator.hasNext() }
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            if (!(hasNext as Boolean)) {
                                return Unit
                            }
                            taskId = iterator.next() as String?
                            val elapsed = System.currentTimeMillis() - r2_2.b
                            // The elapsed time is measured per id against the current r2_2.b. A
                            // later timestamp shortens no wait already in progress.
                            if (elapsed < 2000L) {
                                first = iterator
                                second = taskId
                                label = 2
                                if (callSuspending { delay(2000L - elapsed) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            step = 2
                        }
                        else -> {
                            // Removal happens only after the wait, so the id's entries stay in all
                            // four maps during the window.
                            d0_2.u.remove(taskId)
                            d0_2.t.remove(taskId)
                            d0_2.w.remove(taskId)
                            d0_2.D.remove(taskId)
                            step = 0
                        }
                    }
                }
            }
            // Starts one Main-dispatcher coroutine per message from r2_2.c, in the scope passed to
            // invoke, without waiting for it. Handlers therefore start in channel order but may
            // finish in any order. Each handler gets the message and a fresh value from y_2.b().
            14 -> {
                val scope = second as CoroutineScope
                val iterator: ChannelIterator<*>
                var hasNext: Any? = null
                var checked: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        iterator = r2_2.c.iterator()
                        checked = false
                    }
                    1 -> {
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        hasNext = result.getOrNull()
                        checked = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (checked) {
                        if (!(hasNext as Boolean)) {
                            return Unit
                        }
                        val message = iterator.next() as e0_2
                        val pending = y_2.b()
                        scope.launch(Dispatchers.Main, block = ChannelCallHandler(message, pending, null, 15) as suspend CoroutineScope.() -> Unit)
                        checked = false
                        continue
                    }
                    // Scope and iterator are parked so a resume from label 1 continues with both.
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = callSuspending { iterator.hasNext() }
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    checked = true
                }
            }
            // Calls g3_2.v with the owner's worker, the task in second and the running status,
            // once.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val worker = (first as b4_2).a
                        val task = second as c3_2
                        val running = e4_2.running
                        label = 1
                        if (callSuspending { g3_2.v(worker, task, running) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Finishes a task in order. It removes the task id from d0_2.y, passes the final
            // status and the owner's stored fields to b4_2.t.l, then stores the status through
            // g3_2.v. Unless the status is canceled, it finally hands the task to the queue in
            // d0_2.I when one exists.
            16 -> {
                val statusRef = second as Ref.ObjectRef<*>
                val owner = first as b4_2
                val worker = owner.a
                var statusStored = false
                // Labels: 1 resumes after l, 2 after the status was stored, and 3 after the queue
                // step, which ends the body.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        d0_2.y.remove(worker.m().a)
                        val statusHandler = b4_2.t
                        val task = worker.m()
                        val status = statusRef.element as e4_2
                        val preferences = owner.h()
                        val taskException = owner.k
                        val firstText = owner.l
                        val entries = owner.m
                        val number = owner.n
                        val secondText = owner.o
                        val thirdText = owner.p
                        val context = worker.r()
                        label = 1
                        if (callSuspending {
                                    statusHandler.l(task, status, preferences, taskException, firstText, entries, number,
                                            secondText, thirdText, context)
                                } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        statusStored = true
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!statusStored) {
                    // A failed status is stored only when the task's s is 0; every other status is
                    // stored. Example: failed with s 2 skips the store, while failed with s 0
                    // stores it.
                    if (statusRef.element !== e4_2.failed || worker.m().s == 0) {
                        val task = worker.m()
                        val status = statusRef.element as e4_2
                        label = 2
                        if (callSuspending { g3_2.v(worker, task, status) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Canceled tasks never reach the queue. Every other status does, provided d0_2.I
                // is non-null.
                if (statusRef.element !== e4_2.canceled) {
                    val queue = d0_2.I
                    if (queue != null) {
                        val task = worker.m()
                        label = 3
                        if (callSuspending { queue.g(task) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Returns whatever p0_2.a.t yields for the context and task, passing
            // COROUTINE_SUSPENDED up and the later value through label 1.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val helper = p0_2.a
                        val context = first as Context
                        val task = second as c3_2
                        label = 1
                        return callSuspending { helper.t(context, task) }
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val helper = p0_2.a
                        val context = first as Context
                        // The task is read from the Ref when the body runs, not when the lambda
                        // was built.
                        val task = (second as Ref.ObjectRef<*>).element as c3_2
                        label = 1
                        return callSuspending { helper.v(context, task) }
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Handles requests from u4_2.b one at a time. The shared mutex u4_2.d is locked before
            // each request's a() runs. If a() returns false, or anything in steps 2 to 4 throws,
            // the mutex is unlocked here. If a() returns true, the mutex stays locked and cd.e0_2
            // is launched in u4_2.a.
            19 -> {
                val iterator: ChannelIterator<*>
                var hasNext: Any? = null
                var request: u2_2? = null
                var applied: Any? = null
                var error: Exception? = null
                var step: Int
                // Steps: 0 asks hasNext, 1 takes a request and locks, 2 runs a(), 3 logs an error
                // and unlocks, 4 acts on a()'s Boolean. Label 3 resumes inside a() and sends a
                // thrown Exception to step 3.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        iterator = u4_2.b.iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        hasNext = result.getOrNull()
                        step = 1
                    }
                    2 -> {
                        request = second as u2_2?
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        iterator = first as ChannelIterator<*>
                        step = try {
                            result.getOrThrow()
                            applied = result.getOrNull()
                            4
                        } catch (e: Exception) {
                            error = e
                            3
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            first = iterator
                            second = null
                            label = 1
                            hasNext = callSuspending { iterator.hasNext() }
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            if (!(hasNext as Boolean)) {
                                return Unit
                            }
                            request = iterator.next() as u2_2?
                            val mutex = u4_2.d
                            first = iterator
                            second = request
                            label = 2
                            // The request is parked in second with label 2, so it is still
                            // available after waiting for the lock.
                            if (callSuspending { mutex.lock() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }
                        2 -> {
                            step = try {
                                first = iterator
                                second = null
                                label = 3
                                // The request is cleared from second before a() runs. The local
                                // copy is all that later steps need, and a resume from label 3
                                // does not read it.
                                val current = request!!
                                applied = callSuspending { current.a() }
                                if (applied === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                4
                            } catch (e: Exception) {
                                error = e
                                3
                            }
                        }
                        3 -> {
                            Log.e("BackgroundDownloader", "Exception during requireWiFiChange execution: " + error)
                            val mutex = u4_2.d
                            // The isLocked check plus the caught IllegalStateException keep this
                            // unlock from propagating an error when the mutex was already
                            // released.
                            if (mutex.isLocked) {
                                try {
                                    mutex.unlock(null)
                                } catch (e: IllegalStateException) {
                                    // the mutex was already released
                                }
                            }
                            step = 0
                        }
                        else -> {
                            step = try {
                                // A non-Boolean or null result from a() fails this cast and goes
                                // to step 3, which unlocks.
                                val wasApplied = applied as Boolean
                                if (!wasApplied) {
                                    val mutex = u4_2.d
                                    if (mutex.isLocked) {
                                        mutex.unlock(null)
                                    }
                                }
                                if (wasApplied) {
                                    // On success the launched job runs independently, and the loop
                                    // moves to the next request straight away.
                                    u4_2.a.launch(block = cd.e0_2(2, null, 3) as suspend CoroutineScope.() -> Unit)
                                }
                                0
                            } catch (e: Exception) {
                                error = e
                                3
                            }
                        }
                    }
                }
            }
            // Consumes entries from u4_2.c and calls a(1000) on each non-null one. An Exception is
            // logged and the loop continues. Any other Throwable ends the loop, is followed by a
            // mutex unlock attempt when the last entry was null, and is rethrown. A null entry
            // releases the mutex u4_2.d, if it is locked, after its step.
            20 -> {
                var entry: e1_2? = null
                var failure: Throwable? = null
                val iterator: ChannelIterator<*>
                var hasNext: Any? = null
                var error: Exception? = null
                var step: Int
                // Label 1 resumes with hasNext's answer; label 2 resumes after a(1000) with the
                // entry parked in second.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        iterator = u4_2.c.iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = first as ChannelIterator<*>
                        result.getOrThrow()
                        hasNext = result.getOrNull()
                        step = 1
                    }
                    2 -> {
                        entry = second as e1_2?
                        iterator = first as ChannelIterator<*>
                        step = try {
                            result.getOrThrow()
                            2
                        } catch (e: Exception) {
                            error = e
                            3
                        } catch (e: Throwable) {
                            // step -1 matches no branch; the non-null failure ends the while loop
                            // before any step runs.
                            failure = e
                            -1
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop ends only through a recorded non-Exception Throwable. The normal way
                // out is the Unit return once the channel is closed.
                while (failure == null) {
                    when (step) {
                        0 -> {
                            first = iterator
                            second = null
                            label = 1
                            hasNext = callSuspending { iterator.hasNext() }
                            if (hasNext === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                            continue
                        }
                        1 -> {
                            if (!(hasNext as Boolean)) {
                                return Unit
                            }
                            entry = iterator.next() as e1_2?
                            val current = entry
                            // A null entry skips the call and goes to step 2, which leads straight
                            // to the mutex release below.
                            if (current != null) {
                                try {
                                    first = iterator
                                    second = current
                                    label = 2
                                    // The entry is parked in second, so the resume under label 2
                                    // restores it and keeps the mutex untouched.
                                    if (callSuspending { current.a(1000) } === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 2
                                } catch (e: Exception) {
                                    error = e
                                    step = 3
                                } catch (e: Throwable) {
                                    failure = e
                                }
                                continue
                            }
                            step = 2
                            continue
                        }
                        // Nothing to do after a completed call; control falls through to the null
                        // check and then back to step 0.
                        2 -> {
                        }
                        else -> {
                            try {
                                Log.e("BackgroundDownloader", "Exception during WiFi reEnqueue: " + error)
                            } catch (e: Throwable) {
                                failure = e
                                continue
                            }
                        }
                    }
                    // Only a null entry releases the mutex here. A non-null entry's call, or a
                    // logged error, leaves it as it is.
                    if (entry == null) {
                        val mutex = u4_2.d
                        if (mutex.isLocked) {
                            try {
                                mutex.unlock(null)
                            } catch (e: IllegalStateException) {
                                // the mutex was already released
                            }
                        }
                    }
                    step = 0
                }
                if (entry == null) {
                    val mutex = u4_2.d
                    if (mutex.isLocked) {
                        try {
                            mutex.unlock(null)
                        } catch (e: IllegalStateException) {
                            // the mutex was already released
                        }
                    }
                }
                // failure is non-null here, because only a recorded failure ends the loop.
                throw failure!!
            }
            // Calls a.a_2.g with the list in second and the value passed to invoke, once.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first as i2.h_2
                        val migrations = second as List<*>
                        label = 1
                        if (callSuspending { a.a_2.g(migrations, value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Applies the suspend function in first to the b value of second and returns its
            // result, passing COROUTINE_SUSPENDED up if it suspends.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transform = first as suspend (Any?) -> Any?
                        val value = (second as i2.b_2).b
                        label = 1
                        return callSuspending { transform(value) }
                    }
                    1 -> {
                        result.getOrThrow()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls i2.w_2.d with the store in second and the value passed to invoke.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first as i0_2
                        val store = second as i2.w_2
                        label = 1
                        if (callSuspending { i2.w_2.d(store, value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // All of the drain's labels live in this same instance, so consumeQueue uses label
            // without clashing with other kinds.
            24 -> return consumeQueue(result)
            // Reads a string by running z0_2 over first's source on Dispatchers.IO, then runs
            // d3.r_2 with the ActionCallback in second and that string on Dispatchers.Main. Label
            // 1 resumes with the string; label 2 resumes after the main-thread step.
            25 -> {
                val text: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as ka.d_2
                        label = 1
                        val block = z0_2(source, null, 7) as suspend CoroutineScope.() -> Any?
                        text = callSuspending { withContext(Dispatchers.IO, block) }
                        if (text === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        text = result.getOrNull()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null string is passed on unchanged, while a non-String result fails the cast.
                val value = text as String?
                val block = d3.r_2(second as ActionCallback, value, null, 11) as suspend CoroutineScope.() -> Any?
                label = 2
                if (callSuspending { withContext(Dispatchers.Main, block) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Applies the transform in second to the preferences passed to invoke. It then sets
            // the AtomicBoolean inside the returned object to true and returns that object. The
            // transform must return an l2.b_2, or the cast fails.
            26 -> {
                val updated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val preferences = first as l2.b_2
                        val transform = second as suspend (Any?) -> Any?
                        label = 1
                        updated = callSuspending { transform(preferences) }
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        updated = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val mutablePreferences = updated as l2.b_2
                (mutablePreferences.b.b as AtomicBoolean).set(true)
                return mutablePreferences
            }
            // Collects the flow in first into an a_2 collector built from 2 and the value in
            // second.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as Flow<*>
                        val collector = androidx.slidingpanelayout.widget.a_2(2, second as z1.a_2)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits in k0_2.i on recomposer.u with a k1_2 predicate. Whether that wait completes
            // or throws, including by cancellation, it then clears the view's composition-context
            // tag and rethrows any failure afterwards.
            28 -> {
                val recomposer = first as o1_2
                val view = second as View
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            val predicate = k1_2(2, null, 0)
                            if (callSuspending { k0_2.i(recomposer.u, predicate) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The tag is cleared only while it still resolves to this recomposer. If another
                // recomposer has since been set on the view, the tag is left alone.
                if (i2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                // Collects the flow in first into an a_2 collector built from 3 and the value in
                // second.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: Flow<*> = first as r0_2
                        val collector = androidx.slidingpanelayout.widget.a_2(3, second as g1_2)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collect returns. The body treats that as impossible and throws
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
        }
    }
}
