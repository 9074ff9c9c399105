// Stand-in for kotlin.collections.IntIterator under the shrunk build's name: nextInt() without
// boxing.
package ac;

import java.util.Iterator;

public abstract class x_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
