// Stand-in for Glance's update block (R8-merged lambda; this build creates only kind 4): in the
// session, the widget provides its content for the session's id.
package w2

import androidx.glance.appwidget.AppWidgetSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h0_2(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val captured: Any?,
    @Suppress("unused") private val flags: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(widget: Any?, session: Any?, completion: Any?): Any? {
        val current = session as AppWidgetSession
        val body: suspend () -> Unit = { current.widget.provideGlance(current.context, current.id) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
