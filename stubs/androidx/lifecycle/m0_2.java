// Stand-in for androidx.lifecycle's SavedStateHandleSupport under its R8 name (not served): f(owner)
// is the owner's saved-state-handles view model.
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {}

    public static Object f(w0_2 owner) {
        // Always throws, while androidx.lifecycle returns the owner's saved-state-handles view
        // model.
        throw new UnsupportedOperationException("androidx.lifecycle's saved state is not part of this build");
    }
}
