// Stand-in for library lambdas that R8 merged into one class picked by a kind number (WorkManager's
// reset-scheduled-state query among them; not served).
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("WorkManager's database is not part of this build");
    }
}
