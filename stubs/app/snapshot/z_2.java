// Stand-in for SnapshotStateObserver.ObservedScopeMap under its R8 names (androidx.compose.runtime,
// not served): a is the on-changed callback, g the invalidated scopes, j the nesting count of
// derived-state observation.
package app.snapshot;

public class z_2 {
    public final nc.l_2 a;
    public final androidx.collection.MutableScatterSet g = new androidx.collection.MutableScatterSet();
    public int j;

    public z_2(nc.l_2 onChanged) {
        this.a = onChanged;
    }
}
