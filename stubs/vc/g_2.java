// Stand-in for kotlin.sequences.TransformingSequence (kotlin-stdlib) under the shrunk build's name:
// maps each item through the transform (kind 2, the only one the build uses).
package vc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence<Object> {
    public final int kind;
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public g_2(Sequence<?> source, Function1 transform, int kind) {
        this.kind = kind;
        this.mapped = SequencesKt.map((Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
