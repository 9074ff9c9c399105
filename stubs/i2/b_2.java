// Stand-in for androidx.datastore.core Data state (R8 name i2.b_2): the value (b) read at
// version a.
package i2;

public class b_2 extends q0_2 {
    public final Object b;

    public b_2(Object b, int version) {
        super(version);
        this.b = b;
    }
}
