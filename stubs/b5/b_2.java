// Stand-in for WorkManager's BaseConstraintController (R8 name b5.b_2): its tracker (a), the
// reason it reports (d) and whether a value means "constrained" (e).
package b5;

public class b_2 {
    public final Tracker a;

    public b_2(Tracker a) {
        this.a = a;
    }

    /**
     * Throws, where each WorkManager controller subclass returns its own reason; e, and Tracker's
     * a and c, throw the same way.
     */
    public int d() {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }

    public boolean e(Object value) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }

    /** ConstraintTracker: lock (c), listeners (d), current state (e), initial state (a), start (c). */
    public static class Tracker {
        public final Object c = new Object();
        public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();
        public Object e;

        public Object a() {
            throw new UnsupportedOperationException("WorkManager is not part of this build");
        }

        public void c() {
            throw new UnsupportedOperationException("WorkManager is not part of this build");
        }
    }
}
