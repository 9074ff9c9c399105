// Stand-in for androidx.work.Operation: the future of an enqueued WorkManager operation.
package androidx.work;

import java.util.concurrent.Future;

public class Operation {
    private final Future<Object> result;

    public Operation(Future<Object> result) {
        this.result = result;
    }

    public Future<Object> getResult() {
        return result;
    }
}
