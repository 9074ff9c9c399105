// Stand-in for a merged Function0 class picked by an index (kotlinx.serialization users, not
// served under this name): the enum-serializer parts a lazily built serializer reads. Only the
// index is used here.
package factories;

public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
