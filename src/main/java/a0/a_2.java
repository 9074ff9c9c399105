package a0;

import java.util.Map;

/**
 * Pending widget change filters used by WidgetRenderer: kind 16 keeps setHabitValue changes (habit
 * board), kind 15 keeps setTaskCompletion changes (log list).
 */
public final class a_2 implements nc.l_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object change) {
        String type = kind == 15 ? "setTaskCompletion" : "setHabitValue";
        return oc.i.a(((Map) change).get("type"), type);
    }
}
