// Stand-in for a direct executor (R8 name m.a_2): runs each command on the calling thread.
package m;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
