/*
 * Runs as a two-argument suspending body: invoke copies the coroutine through l with the scope
 * stored in state, then n drives a two-label state machine. At label 0 it seeds a shared oc.q_2
 * counter from recomposer.a and builds a StateSyncCoroutine bound to the scope. It wraps that
 * coroutine through cd.x_2 and dd.j_2, starting from recomposer.u, and passes the result to
 * k0_2.d(...).a. Label 1 only checks the resumed result.
 */
package app.downloader.resume

import android.content.Context

import androidx.compose.runtime.o1_2

import downloads.coroutine.k0_2
import downloads.coroutine.t0_2

import app.downloader.resume.a0_2
import app.downloader.resume.b0_2

import ec.a_2.COROUTINE_SUSPENDED

import w2.i1_2

class FlowCollectCoroutine(
    val recomposer: o1_2,
    val session: w2.m_2,
    val uiReady: t0_2,
    val appContext: Context,
    val root: i1_2,
    val timer: b0_2,
    val timeouts: a0_2,
    completion: dc.c_2<Any?>?
) : fc.i(2,completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 after the call at label 0 may have suspended; any other value
     * makes n call ge.d_2.h and return null.
     */
    var label = 0
    var state:Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as FlowCollectCoroutine).n(Unit)
    }

    override fun l(completion: dc.c_2<Any?>?, value: Any?): dc.c_2<Any?> {
        return FlowCollectCoroutine(recomposer, session, uiReady, appContext,
            root, timer, timeouts, completion).also {
                it.state = value
            }
    }

    override fun n(result: Any?): Any? {
        when(label) {
            0 -> {
                k4.a_2.E(result)
                val scope = this.state as zc.w_2
                // lastChangeCount starts at recomposer.a, so StateSyncCoroutine's ordinal-4 check
                // sees no change until recomposer.a grows past this value.
                val lastChangeCount = oc.q_2()
                lastChangeCount.a = recomposer.a
                val currentState = recomposer.u
                // scope becomes StateSyncCoroutine's scope, so ordinal 0 cancels it.
                val collector = StateSyncCoroutine(session, recomposer, lastChangeCount, uiReady,
                    appContext, root, timer, timeouts, scope, null)
                // Label is set before the call so that, if it suspends, resumption re-enters n at
                // label 1 instead of building a second collector.
                label = 1
                val source = cd.x_2(collector, null)
                val outcome = k0_2.d(dd.j_2(source, currentState, kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), 0)
                    .a(dd.s_2.a, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                k4.a_2.E(result)
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
