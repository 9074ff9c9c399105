// Stand-in for androidx.work.WorkInfo (R8 name w4.g0_2): its state (b).
package w4;

public class g0_2 {
    public final f0_2 b;

    public g0_2(f0_2 b) {
        this.b = b;
    }
}
