// Stand-in for kotlin.ExceptionsKt.stackTraceToString.
package util;

public final class Throwables {
    private Throwables() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
