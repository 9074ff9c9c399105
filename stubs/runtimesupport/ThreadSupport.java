// Stand-in for Compose's currentThreadId (androidx.compose.runtime, not served).
package runtimesupport;

public final class ThreadSupport {
    private ThreadSupport() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
