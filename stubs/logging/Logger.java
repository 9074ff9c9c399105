// Stand-in for androidx.work.Logger under the name TaskLambda uses: get() the shared logger,
// debug(tag, message).
package logging;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        w4.v_2.e().a(tag, message);
    }
}
