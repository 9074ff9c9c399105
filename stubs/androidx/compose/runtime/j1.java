// Stand-in for Compose's Recomposer.State under its R8 name (androidx.compose.runtime, not
// served), in the order its comparisons rely on.
package androidx.compose.runtime;

public enum j1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
