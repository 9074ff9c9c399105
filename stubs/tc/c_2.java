// Stand-in for kotlin.ranges.IntProgressionIterator under the shrunk build's name: c is hasNext.
package tc;

import java.util.NoSuchElementException;

public final class c_2 extends ac.x_2 {
    private final int last;
    private final int step;
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
