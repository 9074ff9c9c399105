// Stand-in for WorkManager's WorkerWrapperKt (R8 name x4.e0_2): its log TAG and the suspend
// await of a worker's startWork future.
package x4;

public final class e0_2 {
    public static final String a = "WorkerWrapper";

    private e0_2() {
    }

    public static Object a(Object future, w4.u_2 worker, Object continuation) {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
