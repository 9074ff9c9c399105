/*
 * Asks x4.r_2 for the work status list of one tag: it builds a spec from the tag, runs a query on
 * the task executor, passes the resulting future to f6.e_2.d and scans the returned list; LOCK is
 * a static companion instance.
 */
package app.downloader.resume

import android.content.Context

import w4.f0_2
import w4.g0_2

class WorkStatusChecker {

    /** True when any work with this tag is running or enqueued. */
    suspend fun isWorkActive(context: Context, tag: String): Boolean {
        val workManager = x4.r_2.c(context)
        val database = workManager.c
        val taskExecutor = workManager.d
        val spec = e5.b_2(tag, 20)
        val executor = taskExecutor.b as f5.k_2
        val query = a5.m_2(8, spec, database)
        val future = f6.d_2.t(b8.a_2(executor, "loadStatusFuture", query, 4))
        val list = f6.e_2.d(future) as List<*>
        return list.any { workInfo ->
            x4.t_2.n(f0_2.RUNNING, f0_2.ENQUEUED).contains((workInfo as g0_2).b)
        }
    }

    companion object {
        @JvmField
        val LOCK = b2.b_2()
    }
}
