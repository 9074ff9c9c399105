package app.downloader.resume

import android.content.Context

import androidx.compose.runtime.j1
import androidx.compose.runtime.o1_2

import downloads.coroutine.t0_2

import app.downloader.resume.a0_2
import app.downloader.resume.b0_2

import ec.a_2.COROUTINE_SUSPENDED

import w2.i1_2

import zc.y_2

//this is a coroutine
class StateSyncCoroutine(
    val session: w2.m_2,
    val recomposer: o1_2,
    val lastChangeCount: oc.q_2,
    val uiReady: t0_2,
    val appContext: Context,
    val root: i1_2,
    val timer: b0_2,
    val timeouts: a0_2,
    val scope: zc.w_2,
    completion: dc.c_2<Any?>? ) : fc.i(2,completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var state:Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as dc.c_2<Any?>, p1 as j1) as StateSyncCoroutine).n(Unit)
    }

    /**
     * state receives the j1 value passed to l(), and n() branches on its ordinal.
     */
    override fun l(completion: dc.c_2<Any?>?, value: Any?): dc.c_2<Any?> {
        return StateSyncCoroutine(session, recomposer, lastChangeCount, uiReady, appContext,
            root, timer, timeouts, scope, completion)
            .also {
                it.state = value
            }
    }

    override fun n(result: Any?): Any? {
        var value = result
        when(label) {
            0 -> {
                k4.a_2.E(result)
                // Ordinal 0 cancels scope, ordinal 4 checks for a change, and every other ordinal
                // returns without doing anything.
                when ((this.state as j1).ordinal) {
                    0 -> {
                        y_2.f(scope, null)
                        return Unit
                    }

                    4 -> {
                        // nothing to do when no change happened and the flag is already set
                        if (recomposer.a <= lastChangeCount.a && uiReady.value as Boolean) {
                            lastChangeCount.a = recomposer.a
                            return Unit
                        }
                        // m_2.b receives a copy of root, not root itself.
                        val copied = root.copy() as u2.l_2
                        label = 1
                        value = w2.m_2.b(session, appContext, copied, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> return Unit
                }
            }

            // Label 1 resumes with the Boolean result of m_2.b, which the code below reads.
            1 -> {
                k4.a_2.E(result)
            }

            2 -> {
                k4.a_2.E(result)
                // Label 2 resumes after uiReady.b(true) and finishes the same steps the direct
                // path runs below.
                timer.c(timeouts.a)
                lastChangeCount.a = recomposer.a
                return Unit
            }
            else -> {
                ge.d_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only a false-to-true change sets uiReady and calls timer.c. lastChangeCount then
        // records recomposer.a in either case, so the next ordinal-4 check compares against it.
        if (!(uiReady.value as Boolean) && value as Boolean) {
            label = 2
            uiReady.b(true, this)
            if ((Unit as Any) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            timer.c(timeouts.a)
        }
        lastChangeCount.a = recomposer.a
        return Unit
    }
}
