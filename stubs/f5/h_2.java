// Stand-in for a WorkManager enqueue check under its R8 name (androidx.work, not served).
package f5;

public final class h_2 {
    private h_2() {}

    public static void b(Object workDatabase, Object configuration, x4.m_2 continuation) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
