// Stand-in for androidx.datastore.core Final state (R8 name i2.h0_2): the store is closed.
package i2;

public class h0_2 extends q0_2 {
    public final Throwable b;

    public h0_2(Throwable b) {
        super(Integer.MAX_VALUE);
        this.b = b;
    }
}
