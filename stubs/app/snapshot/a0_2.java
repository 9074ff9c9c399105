// Stand-in for Compose's SnapshotStateObserver under its R8 names (androidx.compose.runtime, not
// served): g is the lock the scope maps are read and walked under, c is set while notifications
// are being sent, f holds the scope maps (z_2), a() drains the applied changes.
package app.snapshot;

public abstract class a0_2 {
    public final Object g = new Object();
    public boolean c;
    public final s.e_2 f = new s.e_2();

    public abstract boolean a();
}
