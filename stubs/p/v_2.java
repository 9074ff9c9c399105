// Stand-in for androidx.collection's MutableScatterSet under its R8 names (the same table as
// scatter.MutableScatterSet): a is the metadata, b the elements, b() clears the set.
package p;

import java.util.Arrays;

public final class v_2 {
    public long[] a;
    public Object[] b;

    public v_2() {
        b = new Object[7];
        a = new long[2];
        b();
    }

    public final void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0x8080808080808080L);
        a[b.length >> 3] |= 0xFFL << ((b.length & 7) * 8);
    }
}
