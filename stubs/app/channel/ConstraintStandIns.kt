// Stand-in for WorkManager's constraint-tracking internals that R8 merged under app.channel
// (ConstraintsState Met/NotMet, NetworkRequestConstraintController and its callback and
// unregister lambdas, SharedNetworkCallback, WorkConstraintsTracker, the listener/collector lambdas).
// Only ChannelCallHandler / TaskSuspendLambda kinds that no entry point reaches use them.
package app.channel

import android.net.ConnectivityManager
import android.net.NetworkRequest

internal fun workConstraintsAbsent(): Nothing =
    throw UnsupportedOperationException("WorkManager constraint tracking is not part of this build")

/** ConstraintsState. */
open class ConstraintsState

/** ConstraintsState.ConstraintsMet. */
object ConstraintsMet : ConstraintsState()

/** ConstraintsState.ConstraintsNotMet(reason). */
class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState()

/** NetworkRequestConstraintController: holds the ConnectivityManager. */
class NetworkRequestConstraintController(@JvmField val connectivityManager: ConnectivityManager) {
    companion object {
        /** The controller's log tag. */
        const val TAG: String = "NetworkRequestConstraintController"
    }
}

/** Callback that hands each new constraints state on. */
class ConstraintStateCallback(private val kind: Int, private val job: Any?, private val producer: Any?) {
    /**
     * Throws instead of passing the state on; WorkManager's callback sends each state into the
     * constraint flow.
     */
    fun h(state: Any?): Any? = workConstraintsAbsent()
}

/** NetworkCallback registered below API 30. */
class ConstraintNetworkCallback(private val onState: ConstraintStateCallback) : ConnectivityManager.NetworkCallback()

/** Unregisters the network callback when it was registered. */
class UnregisterNetworkCallback(
    private val registered: oc.o,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConstraintNetworkCallback,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (registered.a) connectivityManager.unregisterNetworkCallback(callback)
        return Unit
    }
}

/** SharedNetworkCallback (API 30+). */
class SharedNetworkCallback {
    companion object {
        /**
         * Throws, while WorkManager's SharedNetworkCallback registers one shared callback and
         * returns the function that removes it.
         */
        @JvmStatic
        fun addCallback(connectivityManager: ConnectivityManager, request: NetworkRequest, onState: ConstraintStateCallback): Function0<Any?> =
            workConstraintsAbsent()
    }
}

/** The awaitClose block that calls the unregister function. */
class AwaitCloseUnregister(private val kind: Int, private val unregister: Function0<*>)

/** Listener of constraint states. */
open class ConstraintsListener

/** WorkConstraintsTracker: the constraints flow of a WorkSpec. */
open class WorkConstraintsTracker {
    /**
     * Throws, while WorkManager's tracker returns a flow of the spec's combined constraint states.
     */
    fun track(spec: e5.q_2): cd.h_2 = workConstraintsAbsent()
}

/** Collector that hands each state to the listener. */
class ConstraintsCollector(private val kind: Int, private val listener: ConstraintsListener, private val spec: e5.q_2)

/** Flow wrapper. */
class q_2(private val kind: Int, private val flow: Any?)

/** The awaitClose block that removes the tracker listener. */
class AwaitCloseRemoveListener(private val kind: Int, private val controller: Any?, private val listener: Any?)
