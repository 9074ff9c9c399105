// Stand-in for Compose's RememberObserverHolder (androidx.compose.runtime, not served): a
// remembered observer in the slot table.
package androidx.compose.runtime;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
