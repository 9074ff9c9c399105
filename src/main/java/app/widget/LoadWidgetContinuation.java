package app.widget;

import android.content.Context;

/**
 * Saved state for suspending refreshAllWidgets. The fields keep that call's locals between
 * resumptions.
 */
public final class LoadWidgetContinuation extends fc.c_2 {
    public int count;
    public Context context;
    public int index;
    public hd.a_2 pending;
    public final WidgetRefresher owner;
    public Object result;
    public int label;

    public LoadWidgetContinuation(WidgetRefresher this$0, fc.c_2 completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so refreshAllWidgets reads this state instead of its null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAllWidgets(null, this);
    }
}
