// Stand-in for Glance's Tracing.enabled: whether updates are traced (off unless set).
package w2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class t1 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private t1() {
    }
}
