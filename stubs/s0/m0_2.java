// Stand-in for Compose UI's DepthSortedSet comparator (R8 name s0.m0_2): orders nodes by identity
// hash, so distinct nodes never compare equal.
package s0;

import java.util.Comparator;

public class m0_2 implements Comparator<Object> {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
