// Stand-in for the ConstraintTrackingWorker log TAG holder (R8 name h5.g_2).
package h5;

public final class g_2 {
    /**
     * This tag lacks the "WM-" prefix that WorkManager's Logger.tagWithPrefix puts on it.
     */
    public static final String a = "ConstraintTrkngWrkr";

    private g_2() {
    }
}
