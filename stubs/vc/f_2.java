// Stand-in for kotlin.sequences.FilteringSequence (kotlin-stdlib) under the shrunk build's name:
// keeps the items for which the predicate answers sendWhen.
package vc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public f_2(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        Sequence<Object> items = (Sequence<Object>) source;
        this.filtered = sendWhen ? SequencesKt.filter(items, predicate) : SequencesKt.filterNot(items, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
