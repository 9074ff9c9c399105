/*
 * A predicate over change maps: invoke casts its argument to Map and compares its type entry with
 * the stored type.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Pending widget change filter used by WidgetRenderer: keeps the changes of the given type
 * (setHabitValue for the habit board, setTaskCompletion for the log list).
 */
public final class PendingChangeFilter implements kotlin.jvm.functions.Function1 {
    public final String type;

    public PendingChangeFilter(String type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object change) {
        // areEqual treats two nulls as equal, so a change with no type entry matches only a filter
        // built with null.
        return Intrinsics.areEqual(((Map) change).get("type"), type);
    }
}
