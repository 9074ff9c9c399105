// Stand-in for Glance's close-session work (R8-merged lambda). A session of this stand-in ends
// with its one composition, so there is none left open to close.
package t3

import androidx.glance.session.SessionWork

class a0_2(
    @Suppress("unused") private val id: Any?,
    @Suppress("unused") private val captured: Any?,
    @Suppress("unused") private val kind: Int,
) : SessionWork {
    override suspend fun run(): Any? = Unit
}
