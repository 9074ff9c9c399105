// Stand-in for androidx.collection's SparseArrayCompat (R8 name p.e0_2): keys (a), values, size
// (c); d(index) is valueAt.
package p;

public class e0_2 {
    public int[] a = new int[0];
    public Object[] values = new Object[0];
    public int c;

    public Object d(int index) {
        // Skips the deleted-entry compaction SparseArrayCompat runs before reading.
        return values[index];
    }
}
