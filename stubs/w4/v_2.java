// Stand-in for androidx.work.Logger (R8 name w4.v_2): e() the shared logger, a debug, b error.
package w4;

import android.util.Log;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        // Always logs, unlike WorkManager's default logger, which drops debug messages below INFO.
        Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
