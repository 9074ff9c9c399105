// Stand-in for a kotlinx MutableStateFlow<Boolean> under the shrunk build's name: value, and
// b(value, continuation) emit.
package downloads.coroutine

class t0_2(initial: Boolean) {
    @Volatile
    var value: Any? = initial

    fun b(newValue: Any?, continuation: Any?): Any? {
        // Only stores the value; unlike a MutableStateFlow, no collector is notified.
        value = newValue
        return Unit
    }
}
