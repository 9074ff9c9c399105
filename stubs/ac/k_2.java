// Stand-in for kotlin.collections.CollectionsKt.asSequence (kotlin-stdlib) under the shrunk build's
// name: a sequence over an iterable (kind 1, the only one the build uses).
package ac;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public k_2(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
