// Stands in for kotlin.Result.exceptionOrNull (kotlin-stdlib), whose JVM name (exceptionOrNull-impl)
// Java cannot call.
package core;

import kotlin.Result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
