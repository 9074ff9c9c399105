/*
 * Suspension frame for WidgetRefresher.refreshHabitAndFocusWidgets, holding context and state; n
 * stores the resumed result, sets the label's sign bit and re-enters that method with null
 * arguments and itself.
 */
package app.widget;

import android.content.Context;

public final class RefreshWidgetContinuation extends fc.c_2 {
    public Context context;
    public final WidgetRefresher owner;
    public w2.c_2 state;
    public Object result;
    public int label;

    public RefreshWidgetContinuation(WidgetRefresher this$0, fc.c_2 completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshHabitAndFocusWidgets(null, null, this);
    }
}
