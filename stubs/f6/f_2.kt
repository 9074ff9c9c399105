// Stand-in for kotlinx.coroutines ProduceKt.awaitClose as the shrunk build calls it (R8 name
// f6.f_2): h(producer, onClose) suspends until the producer's channel closes, then runs onClose;
// the three-argument form takes the caller's continuation. The shrunk build's onClose blocks
// (WorkManager and androidx.window callbacks) are not part of this build.
package f6

object f_2 {
    @JvmStatic
    fun h(producer: Any?, onClose: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("awaitClose for these producers is not part of this build")

    @JvmStatic
    suspend fun h(producer: Any?, onClose: Any?): Any? =
        throw UnsupportedOperationException("awaitClose for these producers is not part of this build")
}
