// Part of the Glance stand-in: work that the session manager (d3.m_2) runs under its lock:
// starting a widget's session (w2.f0_2) or closing one (t3.a0_2).
package androidx.glance.session

fun interface SessionWork {
    suspend fun run(): Any?
}
