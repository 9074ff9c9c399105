// Stand-in for androidx.datastore.core DataStoreImpl (R8 name i2.w_2; datastore-core keeps it
// internal): its state holder (h: current state b(), update flow a), its actor (l), its scope
// context holder (c) and handleUpdate (d). No job of this app opens a DataStore through it.
package i2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class w_2(initial: q0_2, @JvmField val l: androidx.fragment.app.x0_2, context: kotlin.coroutines.CoroutineContext) {
    /** The state holder: b() the current state, a the flow of later states. */
    class StateHolder(initial: q0_2) {
        private val state = MutableStateFlow(initial)
        @JvmField val a: Flow<q0_2> = state
        fun b(): q0_2 = state.value
    }

    /** The store's scope: a() its coroutine context. */
    class ScopeHolder(private val context: kotlin.coroutines.CoroutineContext) {
        fun a(): kotlin.coroutines.CoroutineContext = context
    }

    @JvmField val h = StateHolder(initial)
    @JvmField val c = ScopeHolder(context)

    /**
     * d always throws here, whereas datastore-core's handleUpdate runs the transform, writes the
     * new data and completes the update's ack with the result.
     */
    companion object {
        /** handleUpdate: applies one update message. */
        @JvmStatic
        suspend fun d(store: w_2, update: i0_2): Any? =
            throw UnsupportedOperationException("DataStore updates are not part of this build")
    }
}
