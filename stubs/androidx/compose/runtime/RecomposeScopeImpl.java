// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime, not served): a
// recomposable scope, released when it leaves the composition.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public boolean released;

    public final void release() {
        released = true;
    }
}
