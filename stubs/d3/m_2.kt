// Stand-in for Glance's GlanceSessionManager (runWithLock): runs session work one at a time.
package d3

import androidx.glance.session.SessionWork
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class m_2 {
    private val lock = Mutex()

    suspend fun a(work: SessionWork): Any? = lock.withLock { work.run() }

    companion object {
        @JvmField
        val a = m_2()
    }
}
