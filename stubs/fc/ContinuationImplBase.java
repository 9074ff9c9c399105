// Bridge for fc.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib, internal to
// Kotlin, so Kotlin code cannot extend it directly). invokeSuspend is left to fc.c_2.
package fc;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }

    /** The raw failure value that a Result holds for an exception (ResultKt.createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
