// Stand-in for androidx.datastore.core ReadException state (R8 name i2.j0_2): reading failed
// with b.
package i2;

public class j0_2 extends q0_2 {
    public final Throwable b;

    public j0_2(Throwable b, int version) {
        super(version);
        this.b = b;
    }
}
