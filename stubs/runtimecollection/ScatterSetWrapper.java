// Stand-in for Compose's ScatterSetWrapper (androidx.compose.runtime, not served): a java.util.Set
// view of a scatter set.
package runtimecollection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scatter.MutableScatterSet;

public final class ScatterSetWrapper extends AbstractSet {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy taken here, not the live set as Compose's iterator does.
        List present = new ArrayList();
        for (int slot = 0; slot < set.elements.length; slot++) {
            if (((set.metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80) {
                present.add(set.elements[slot]);
            }
        }
        return present.iterator();
    }
}
