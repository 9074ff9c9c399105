// Stand-in for androidx.window's WindowBackend (R8 name r4.a_2): b(activity, executor, consumer)
// registers a layout change callback.
package r4;

import android.app.Activity;
import java.util.concurrent.Executor;

public interface a_2 {
    void b(Activity activity, Executor executor, Object consumer);
}
