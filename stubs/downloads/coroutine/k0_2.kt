// Stand-in for kotlinx.coroutines.flow FlowKt under the shrunk build's name (distinctUntilChanged
// f, buffer d, first(predicate) i). Nothing this app runs collects through it.
package downloads.coroutine

import kotlinx.coroutines.flow.Flow

/**
 * Each of these throws here, where kotlinx's operators return a flow or a value.
 */
object k0_2 {
    @JvmStatic
    fun f(flow: Any?): Flow<Any?> = throw UnsupportedOperationException("kotlinx flow operators are not part of this build")

    @JvmStatic
    fun d(flow: Any?, capacity: Int): cd.h_2 = throw UnsupportedOperationException("kotlinx flow operators are not part of this build")

    @JvmStatic
    suspend fun i(flow: Any?, predicate: Any?): Any? =
        throw UnsupportedOperationException("kotlinx flow operators are not part of this build")
}
