// Stand-in for SnapshotStateObserver.ObservedScopeMap under its R8 names (androidx.compose.runtime,
// not served): a is the on-changed callback, g the invalidated scopes, j the nesting count of
// derived-state observation.
package app.snapshot;

public class z_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final androidx.collection.MutableScatterSet g = new androidx.collection.MutableScatterSet();
    public int j;

    public z_2(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }
}
