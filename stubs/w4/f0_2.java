// Stand-in for androidx.work.WorkInfo.State (R8 name w4.f0_2).
package w4;

public enum f0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
