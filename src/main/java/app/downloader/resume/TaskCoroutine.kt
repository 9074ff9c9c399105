/*
 * One class holds five suspending bodies, chosen by caseIndex: handing content built from a
 * context and session to a composition, starting an activity and then attempting a task resume,
 * handling a notification action that finishes its BroadcastReceiver pending result, starting a
 * delegated worker and passing its start future to f6.e_2.d, and a lifecycle-bound body that calls
 * recomposer.m. Each constructor packs its arguments into the shared slots, l copies the instance
 * through the matching constructor, and n dispatches first on caseIndex and then on label. Values
 * that must outlive a suspension are parked in the var slots first.
 */
package app.downloader.resume

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.compose.runtime.o1_2

import downloads.coroutine.f0_2

import com.bbflight.background_downloader.NotificationReceiver

import app.downloader.resume.b0_2

import ec.a_2.COROUTINE_SUSPENDED

import f7.x2_2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import t0.g1_2
import t0.h2
import t0.i2_2

import zc.l1_2
import zc.y_2
import zc.z0_2

// caseIndex selects which of the coroutine bodies this instance runs
class TaskCoroutine : fc.i, Function2<Any?, Any?, Any?> {

    /**
     * Set only by the constructors and never changed afterwards, so l and n always take the branch
     * that matches the constructor that built the instance.
     */
    var caseIndex = 0

    /**
     * Resume point within the selected body; each body sets it before a call that may suspend, and
     * any value a body does not expect ends in ge.d_2.h and a null return.
     */
    var label = 0

    /**
     * extra, extra2, extra3, contextSlot, receiver and intent are shared slots whose type depends on
     * caseIndex. l() and n() must cast each slot back to exactly what its constructor stored
     * there.
     */
    var extra: Any? = null
    /**
     * The three val slots are fixed at construction, while cases 0, 3 and 4 also reuse the var
     * slots extra, receiver and intent to hold a caught error, a job, a future, a stop reason or a
     * launched job across a suspension.
     */
    val extra2: Any?
    val extra3: Any?
    val contextSlot: Any?

    var receiver: Any? = null
    var intent: Any? = null

    constructor(
        composition: androidx.compose.runtime.t_2,
        session: w2.m_2,
        context: Context,
        recomposer: o1_2,
        timer: b0_2,
        c: dc.c_2<Any?>?
    ) : super(2, c) {
        caseIndex = 0
        receiver = composition
        extra = session
        this.contextSlot = context
        this.extra2 = recomposer
        extra3 = timer
    }

    constructor(
        context: Context,
        intent: Intent,
        receiver: NotificationReceiver,
        taskId: String,
        notificationType: x2_2,
        extraData: String,
        c: dc.c_2<Any?>?
    ) : super(2, c) {
        caseIndex = 1
        this.contextSlot = context
        this.intent = intent
        this.receiver = receiver
        extra = taskId
        extra2 = notificationType
        extra3 = extraData
    }

    constructor(
        receiver: NotificationReceiver,
        context: Context,
        intent: Intent,
        bundle: Bundle,
        action: String,
        pendingResult: BroadcastReceiver.PendingResult,
        c: dc.c_2<Any?>?
    ) : super(2, c) {
        caseIndex = 2
        // The names are crossed here: the NotificationReceiver goes into intent and the Intent
        // into receiver, and both l and n read them back crossed the same way.
        this.intent = receiver

        this.contextSlot = context
        this.receiver = intent
        extra = bundle
        extra2 = action
        extra3 = pendingResult
    }

    constructor(
        r: oc.r_2,
        recomposer: o1_2,
        lifecycleOwner: androidx.lifecycle.t_2,
        observer: h2,
        view: View,
        c: dc.c_2<Any?>?
    ) : super(2, c) {
        // This constructor yields caseIndex 4 and the next one yields 3, so the else branches in l
        // and n belong to this constructor.
        caseIndex = 4
        receiver = r
        extra2 = recomposer
        extra = lifecycleOwner
        contextSlot = observer
        extra3 = view
    }


    constructor(
        worker: w4.u_2,
        r: a5.r_2,
        q: e5.q_2,
        c: dc.c_2<Any?>?
    ) : super(2, c) {
        caseIndex = 3
        contextSlot = worker
        this.extra2 = r
        extra3 = q
    }

    /**
     * Every branch does the same thing: p1 must be a zc.w_2 and p2 the continuation, l builds a
     * fresh copy, and n(Unit) runs that copy from label 0, leaving this instance untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as TaskCoroutine).n(Unit)
            1 -> (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as TaskCoroutine).n(Unit)
            2 -> (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as TaskCoroutine).n(Unit)
            3 -> (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as TaskCoroutine).n(Unit)
            else -> (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as TaskCoroutine).n(Unit)
        }
    }

    /**
     * The copy keeps the constructor slots and starts again at label 0. Only cases 3 and 4 keep
     * value, storing it in extra and intent, where their bodies read the scope; cases 0 to 2
     * ignore it.
     */
    override fun l(completion: dc.c_2<Any?>?, value: Any?): dc.c_2<Any?> {
        val t = when (caseIndex) {
            0 -> {
                TaskCoroutine(receiver as androidx.compose.runtime.t_2,
                              extra as w2.m_2,contextSlot as Context,
                              extra2 as o1_2,
                              extra3 as b0_2,completion)
            }
            1 -> {
                TaskCoroutine(contextSlot as Context,
                    intent as Intent, receiver as NotificationReceiver,extra as String,extra2 as x2_2,
                    extra3 as String,completion)
            }
            2 -> {
                TaskCoroutine(intent as NotificationReceiver,
                    contextSlot as Context, receiver as Intent,extra as Bundle,extra2 as String,
                    extra3 as BroadcastReceiver.PendingResult,completion)
            }

            3 -> {
                TaskCoroutine(contextSlot as w4.u_2,extra2 as a5.r_2,
                    extra3 as e5.q_2,completion)
                    .also {
                        it.extra = value
                    }
            }
            else -> {
                //else is caseIndex == 4
                TaskCoroutine(receiver as oc.r_2,
                    extra2 as o1_2,
                    extra as androidx.lifecycle.t_2,
                    contextSlot as h2,
                    extra3 as View,
                    completion).also {
                    it.intent = value
                }
            }
        }
        return t
    }

    override fun n(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val context = contextSlot as Context
                val session = extra as w2.m_2
                val error: Throwable
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        // Cancellation ends the body quietly with Unit; any other Throwable is
                        // stored in error and falls through to the reporting code below the when.
                        try {
                            (receiver as androidx.compose.runtime.t_2).x(y.c_2(
                                -650544734, true, w2.d_2(context, session))
                            )
                            val recomposer = this.extra2 as o1_2
                            this.label = 1
                            // Label 1 is set first so that a suspended call resumes into the label
                            // 1 branch, which only checks the result under the same catches.
                            if (recomposer.m(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            return Unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            k4.a_2.E(result)
                            return Unit
                        } catch (e: CancellationException) {
                            return Unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Reached only by resuming at label 2; the error is read back from intent,
                    // where the failure path below parks it.
                    2 -> {
                        val r = intent as Throwable
                        k4.a_2.E(result)
                        y_2.f(extra3 as b0_2, y_2.a("Error in recomposition coroutine", r))
                        return Unit
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // report the failure, then cancel the scope with it as the cause
                intent = error
                label = 2
                session.c.set(true)
                session.a(context, error)
                y_2.f(extra3 as b0_2, y_2.a("Error in recomposition coroutine", error))
                return Unit
            }
            1 -> {
                val ctx = contextSlot as Context
                val taskId = extra as String
                // The check above accepts labels 0, 1 and 2; the result is checked here only for
                // label 0, while labels 1 and 2 check it inside the try, so anything k4.a_2.E
                // throws there reaches the log handlers.
                if (label == 0) {
                    k4.a_2.E(result)
                } else if (label != 1 && label != 2) {
                    ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        // The activity is started before y_2.i and the resume attempt; if starting
                        // it throws, the handlers log the failure and the body returns Unit
                        // without attempting the resume.
                        ctx.startActivity(intent as Intent)
                        label = 1
                        // If y_2.i does not suspend, execution falls straight into the label 1
                        // block below within the same call.
                        if (y_2.i(3000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        k4.a_2.E(result)
                    }

                    // label 1: the delay has passed, attempt the resume
                    if (label == 1) {
                        val notificationReceiver = receiver as NotificationReceiver
                        val notificationType = extra2 as x2_2
                        val extraData = extra3 as String
                        // With label 2, a later resume only checks the result in the else branch
                        // and returns Unit.
                        label = 2
                        if (notificationReceiver.attemptResume(ctx, taskId, notificationType, extraData, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: ActivityNotFoundException) {
                    // All three failure kinds are logged under the BackgroundDownloader tag and
                    // not rethrown; the body still returns Unit.
                    Log.e("BackgroundDownloader", "When resuming taskId $taskId" + ", could not find activity to launch for package ${ctx.packageName}", e)
                }catch (e: SecurityException) {
                    Log.e("BackgroundDownloader", "When resuming taskId $taskId, SecurityException starting activity: ${e.message}", e)
                } catch (e: Exception) {
                    Log.e("BackgroundDownloader", "Exception resuming taskId $taskId: ${e.message}", e)
                }

                return Unit
            }
            2 -> {
                // finish is called on every ending except the unexpected-label one: before
                // rethrowing a failure from handleAction or from the result check, and after
                // normal completion; while the body is suspended it waits for the resume at label
                // 1.
                val pendingResult = extra3 as BroadcastReceiver.PendingResult
                // Handle intent with a coroutine
                if (label == 0) {
                    k4.a_2.E(result)
                    val outcome = try {
                        val notificationReceiver = intent as NotificationReceiver
                        val context = contextSlot as Context
                        val actionIntent = receiver as Intent
                        val extras = extra as Bundle
                        val action = extra2 as String
                        label = 1
                        notificationReceiver.handleAction(context,actionIntent,extras,action, this)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label != 1) {
                    ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        k4.a_2.E(result)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                pendingResult.finish()

                return Unit
            }
            3 -> {
                val worker = contextSlot as w4.u_2
                val job: z0_2
                val future: t9.a_2
                val stopReason: AtomicInteger
                when (label) {
                    0 -> {
                        k4.a_2.E(result)
                        // extra holds the scope stored by l; it is overwritten with stopReason
                        // below, so the scope cannot be read from it after the first step.
                        val scope = extra as zc.w_2
                        stopReason = AtomicInteger(-256)
                        val startFuture = worker.B()
                        // The same stopReason instance passed into f0_2 is read later in the
                        // cancellation handler, so whatever f0_2 writes to it decides which
                        // exception is thrown.
                        job = z0_2.of(y_2.t(scope, null, null,
                            f0_2(extra2 as a5.r_2, extra3 as e5.q_2, stopReason, startFuture, null, 11), 3))
                        future = startFuture
                    }
                    1 -> {
                        job = receiver as l1_2
                        future = intent as t9.a_2
                        stopReason = extra as AtomicInteger
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = try {
                    var value = result
                    if (label == 0) {
                        // Locals do not survive a suspension, so stopReason, future and job are
                        // parked in extra, intent and receiver, and label 1 reads them back.
                        extra = stopReason
                        intent = future
                        receiver = job
                        label = 1
                        value = f6.e_2.d(future, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        k4.a_2.E(result)
                    }
                    // The cast result is the value the body returns; a wrong type throws
                    // ClassCastException, which the Throwable handler logs and rethrows.
                    value as w4.t_2
                } catch (e: CancellationException) {
                    try {
                        w4.v_2.e().b(h5.g_2.a, "Delegated worker ${worker.javaClass} was cancelled", e)
                        // -256 means no stop reason has been recorded
                        if (future.isCancelled && stopReason.get() != -256) {
                            throw h5.a_2(stopReason.get())
                        }
                        throw e
                    } finally {
                        job.e(null)
                    }
                } catch (e: Throwable) {
                    try {
                        w4.v_2.e().b(h5.g_2.a, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                        throw e
                    } finally {
                        job.e(null)
                    }
                }
                // The success path makes the same job.e(null) call as both handlers, so the
                // launched job is passed to it however startWork ends, except while the body is
                // suspended.
                job.e(null)
                return outcome
            }
            else -> {
                //else is caseIndex == 4
                val observer = contextSlot as h2
                val lifecycleOwner = extra as androidx.lifecycle.t_2
                val scaleJob: z0_2?

                when(this.label) {
                    0 -> {
                        k4.a_2.E(result)
                        // intent holds the scope placed there by l; it is overwritten with the
                        // launched job before the recomposer call so that label 1 can find it.
                        val scope = intent as zc.w_2
                        var launched: z0_2? = null
                        try {
                            // When the a field is null, nothing is launched and scaleJob stays
                            // null, which the null-safe calls below allow for.
                            val scale = (receiver as oc.r_2).a as g1_2?
                            if (scale != null) {
                                val f = i2_2.a(
                                    (extra3 as View)
                                        .context
                                        .applicationContext
                                )
                                // The current f.value is pushed into scale.a.d once, before a5.h_2
                                // is launched with the same f and scale.
                                scale.a.d((f.value as Number).toFloat())
                                launched = z0_2.of(y_2.t(scope, null, null, a5.h_2(f, scale, null, 29), 3))
                            }
                            val recomposer = extra2 as o1_2
                            this.intent = launched
                            this.label = 1
                            if (recomposer.m(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure at label 0 gets the same two cleanup calls as a normal
                            // ending, and then the error is rethrown.
                            launched?.e(null)
                            lifecycleOwner.e().b(observer)
                            throw e
                        }
                        scaleJob = launched
                    }
                    1 -> {
                        scaleJob = intent as z0_2?
                        try {
                            k4.a_2.E(result)
                        } catch (e: Throwable) {
                            scaleJob?.e(null)
                            lifecycleOwner.e().b(observer)
                            throw e
                        }
                    }
                    else -> {
                        ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // cancel the launched job and remove the observer from the lifecycle
                scaleJob?.e(null)
                lifecycleOwner.e().b(observer)
                return Unit
            }
        }
    }
}
