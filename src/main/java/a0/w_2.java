package a0;

import app.snapshot.TaskDispatcher;

/**
 * The name WidgetRenderer calls TaskDispatcher's kinds 6 and 7 by; hands on to it. Kind 6 keeps the
 * setHabitValue changes of the captured habit (focus widget). Kind 7 maps an index of the captured
 * day array to that day's title, null for a slot without a titled object (focus week badge).
 */
public final class w_2 implements nc.l_2 {
    public final TaskDispatcher target;

    public w_2(int kind, Object captured) {
        this.target = new TaskDispatcher(kind, captured);
    }

    @Override
    public final Object h(Object value) {
        return target.invoke(value);
    }
}
