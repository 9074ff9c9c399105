/*
 * Saved state for a suspended WidgetRefresher.refreshWidgetsForReceivers call. The public fields
 * hold its locals between suspensions, and n stores the resumed value, sets the label's sign bit
 * and re-enters that method with null arguments and this frame.
 */
package app.widget;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class LoadHabitListContinuation extends fc.c_2 {
    public Integer count;
    public kotlin.jvm.functions.Function1 callback;
    public Context context;
    public final WidgetRefresher owner;
    public Iterator iterator;
    public List items;
    public Object result;
    public int label;

    public LoadHabitListContinuation(WidgetRefresher this$0, fc.c_2 completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWidgetsForReceivers(null, null, null, null, this);
    }
}
