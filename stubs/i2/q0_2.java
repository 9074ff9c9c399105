// Stand-in for androidx.datastore.core State (R8 name i2.q0_2; datastore-core keeps it
// internal): a is the version of the data it reflects.
package i2;

public abstract class q0_2 {
    public final int a;

    protected q0_2(int a) {
        this.a = a;
    }
}
