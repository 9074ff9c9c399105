// Stand-in for androidx.work OperationImpl (R8 name w4.b0_2): a holds the pending result whose
// future (b) completes with the operation's state.
package w4;

import java.util.concurrent.Future;

public class b0_2 {
    public final Pending a;

    public b0_2(Pending a) {
        this.a = a;
    }

    /** A value that becomes available through its future. */
    public static class Pending {
        public final Future<Object> b;

        public Pending(Future<Object> b) {
            this.b = b;
        }
    }
}
