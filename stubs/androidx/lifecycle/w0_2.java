// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its R8 name (not served). Only the
// type is used here.
package androidx.lifecycle;

public interface w0_2 {

    /** ViewModelStoreOwner.getViewModelStore. */
    default v0_2 C() {
        // Throws unless overridden; androidx.lifecycle gives this method no default.
        throw new UnsupportedOperationException("ViewModelStoreOwner is not part of this build");
    }
}
