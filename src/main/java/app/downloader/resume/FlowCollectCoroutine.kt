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
    val scope: o1_2,
    val composition: w2.m_2,
    val downloadManager: t0_2,
    val flowSource: Context,
    val appContext: i1_2,
    val constraints: b0_2,
    val retryPolicy: a0_2,
    completion: dc.c_2<Any?>?
) : fc.i(2,completion), nc.p_2<Any?, Any?, Any?> {
    var label = 0
    var state:Any? = null
    override fun g(p1: Any?, p2: Any?): Any? {
        return (l(p2 as dc.c_2<Any?>, p1 as zc.w_2) as FlowCollectCoroutine).n(zb.s_2.a)
    }

    override fun l(completion: dc.c_2<Any?>?, value: Any?): dc.c_2<Any?> {
        return FlowCollectCoroutine(scope, composition, downloadManager, flowSource,
            appContext, constraints, retryPolicy, completion).also {
                it.state = value
            }
    }

    override fun n(result: Any?): Any? {
        when(label) {
            0 -> {
                k4.a_2.E(result)
                val p = this.state as zc.w_2
                // progress starts at scope.a, so StateSyncCoroutine's ordinal-4 check sees no
                // change until scope.a grows past this value.
                val progress = oc.q_2()
                progress.a = scope.a
                val u = scope.u
                // Arguments are positional. This class's composition is passed as
                // StateSyncCoroutine's downloadManager, and scope as its composition. p becomes
                // its scope, so ordinal 0 cancels p.
                val collector = StateSyncCoroutine(composition, scope, progress, downloadManager,
                    flowSource, appContext, constraints, retryPolicy, p, null)
                label = 1
                val source = cd.x_2(collector, null)
                val outcome = k0_2.d(dd.j_2(source, u, kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), 0)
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
        return zb.s_2.a
    }
}
