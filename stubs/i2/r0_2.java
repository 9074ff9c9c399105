// Stand-in for androidx.datastore.core UnInitialized state (R8 name i2.r0_2).
package i2;

public class r0_2 extends q0_2 {
    public r0_2() {
        super(-1);
    }
}
