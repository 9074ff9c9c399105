// Stand-in for WorkManager's EnqueueRunnable under its R8 names (androidx.work, not served): a is
// its log tag; a(c) schedules the continuation's work.
package f5;

public final class c_2 {
    private c_2() {}

    public static String a = "EnqueueRunnable";

    public static boolean a(x4.m_2 continuation) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
