// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk build's name:
// n(result) is invokeSuspend with the raw result value, l(completion, value) is create.
package fc

import kotlin.coroutines.Continuation

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), dc.c_2<Any?> {
    abstract fun n(result: Any?): Any?

    open fun l(completion: dc.c_2<Any?>?, value: Any?): dc.c_2<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? =
        n(if (result.isSuccess) result.getOrNull() else ContinuationImplBase.failure(result.exceptionOrNull()!!))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(dc.c_2.of(completion as Continuation<Any?>), value) as Continuation<Unit>
}
