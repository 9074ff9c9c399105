// Stand-in for androidx.work WorkerStoppedException (R8 name h5.a_2), carrying the stop reason.
package h5;

import java.util.concurrent.CancellationException;

public class a_2 extends CancellationException {
    public final int a;

    public a_2(int reason) {
        super("Worker stopped, reason " + reason);
        this.a = reason;
    }
}
