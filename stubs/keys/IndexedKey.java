// Stand-in for CoroutineContext.Key objects that R8 merged into one class picked by an index
// (kotlin-stdlib users, not served under this name).
package keys;

import contexts.ContextKey;

public final class IndexedKey implements ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
