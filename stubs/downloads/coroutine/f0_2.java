// Stand-in for merged suspend lambdas (R8 name downloads.coroutine.f0_2): Glance's
// onCompositionError, WorkManager's ConstraintTrackingWorker watch.
package downloads.coroutine;

public class f0_2 {
    public final Object[] captured;

    public f0_2(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        this.captured = new Object[] {first, second, third, fourth, kind};
    }

    public f0_2(Object first, Object second, Object third, Object fourth, Object fifth, Object completion, int kind) {
        this.captured = new Object[] {first, second, third, fourth, fifth, kind};
    }
}
