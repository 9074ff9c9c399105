// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the shrunk build's
// name: f(collector) is flowCollect.
package dd

import kotlinx.coroutines.flow.FlowCollector

open class e_2(context: kotlin.coroutines.CoroutineContext, capacity: Int, overflow: Any?) : d_2(context, capacity, overflow) {
    open suspend fun f(collector: FlowCollector<Any?>): Any? =
        throw UnsupportedOperationException("kotlinx ChannelFlowOperator is not part of this build")
}
