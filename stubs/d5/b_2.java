// Stand-in for Glance's TracingApi29Impl: b() begins the async trace section of an update.
package d5;

import android.os.Trace;

public final class b_2 {
    private b_2() {
    }

    public static void b() {
        Trace.beginAsyncSection("GlanceAppWidget::update", 0);
    }
}
