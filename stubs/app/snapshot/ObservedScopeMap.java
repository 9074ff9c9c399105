// Stand-in for SnapshotStateObserver.ObservedScopeMap (androidx.compose.runtime, not served), the
// same map as z_2 under the names other merged lambdas use: the scope being observed and the
// state reads recorded for each scope.
package app.snapshot;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class ObservedScopeMap extends z_2 {
    public Object currentScope;
    public int currentToken;
    public MutableObjectIntMap currentScopeReads;
    public final MutableScatterMap scopeToValues = new MutableScatterMap();

    public ObservedScopeMap(kotlin.jvm.functions.Function1 onChanged) {
        super(onChanged);
    }

    /** Records that scope read value during the observation numbered token. */
    public final void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        // Only stores the token; Compose's recordRead also links the value back to its scope.
        reads.set(value, token);
    }
}
