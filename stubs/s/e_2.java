// Stand-in for Compose's MutableVector under its R8 names (androidx.compose.runtime, not served):
// a is the backing array, c the number of live entries at its start.
package s;

public final class e_2 {
    public Object[] a = new Object[16];
    public int c;

    public e_2() {
    }

    /** MutableVector over the given array. */
    public e_2(Object[] content) {
        this.a = content;
    }

    /** add(element). */
    public void c(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}
