// Stand-in for androidx.work.ListenableWorker (R8 name w4.u_2): B() starts the work.
package w4;

public class u_2 {
    public t9.a_2 B() {
        throw new UnsupportedOperationException("WorkManager is not part of this build");
    }
}
