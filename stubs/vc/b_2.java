// Stand-in for kotlin.sequences.FilteringSequence's iterator (kotlin-stdlib) under the shrunk
// build's name.
package vc;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public b_2(f_2 sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
