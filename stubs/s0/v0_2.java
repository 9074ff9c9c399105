// Stand-in for Compose UI's DepthSortedSet storage (R8 name s0.v0_2): a sorted set of nodes.
package s0;

import java.util.Comparator;
import java.util.TreeSet;

public class v0_2 extends TreeSet<Object> {
    public v0_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
