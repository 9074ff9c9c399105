// Stand-in for WorkManager's ConstraintTracker TAG holder under the name TaskLambda uses (the
// same tag as c5.f_2.a).
package tracking;

public final class ConstraintTracking {
    public static final String TAG = c5.f_2.a;

    private ConstraintTracking() {
    }
}
