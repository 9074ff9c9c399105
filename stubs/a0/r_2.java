// Stand-in for Compose's SnapshotKt (R8 name a0.r_2): c the sync lock, j the global snapshot
// (whose h, when set, says whether apply notifications are pending), a() advanceGlobalSnapshot.
package a0;

public final class r_2 {
    public static final Object c = new Object();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private r_2() {
    }

    public static void a() {
        throw new UnsupportedOperationException("Compose snapshots are not part of this build");
    }

    /** The global snapshot: h its modified-state tracker, when any. */
    public static final class GlobalSnapshot {
        public Modified h;
    }

    /** h() is whether any state was modified. */
    public interface Modified {
        boolean h();
    }
}
