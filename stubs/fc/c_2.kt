// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk build's name:
// n(result) is invokeSuspend with the raw result value.
package fc

import kotlin.coroutines.Continuation

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImplBase(completion), dc.c_2<Any?> {
    @Throws(Exception::class)
    abstract fun n(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? =
        n(if (result.isSuccess) result.getOrNull() else ContinuationImplBase.failure(result.exceptionOrNull()!!))
}
