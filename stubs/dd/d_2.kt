// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the shrunk build's name: its
// context (a), capacity (b), overflow (c) and collectTo (b(producer)).
package dd

import kotlinx.coroutines.channels.ProducerScope

open class d_2(
    @JvmField val a: kotlin.coroutines.CoroutineContext,
    @JvmField val b: Int,
    @JvmField val c: Any?,
) {
    open suspend fun b(producer: ProducerScope<Any?>): Any? =
        throw UnsupportedOperationException("kotlinx ChannelFlow is not part of this build")
}
