// Bridge for fc.i: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib, internal to
// Kotlin, so Kotlin code cannot extend it directly). invokeSuspend and create are left to fc.i.
package fc;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
