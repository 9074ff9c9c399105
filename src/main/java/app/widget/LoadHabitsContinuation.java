/*
 * Keeps the suspended locals of WidgetRefresher.refreshHabitWidgets; n records the resumed result
 * and sets the label's sign bit, so the re-entered call reads this state instead of its two null
 * arguments.
 */
package app.widget;

import android.content.Context;

public final class LoadHabitsContinuation extends fc.c_2 {
    public int index;
    public Context context;
    public hd.a_2 store;
    public final WidgetRefresher owner;
    public w2.c_2 state;
    public Object result;
    public int label;

    public LoadHabitsContinuation(WidgetRefresher this$0, fc.c_2 completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshHabitWidgets(null, null, this);
    }
}
