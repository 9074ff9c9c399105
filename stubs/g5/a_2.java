// Stand-in for WorkManager's main thread executor (R8 name g5.a_2).
package g5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
