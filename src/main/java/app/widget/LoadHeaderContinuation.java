/*
 * Suspension frame for WidgetRefresher.refreshLogListWidgets, whatever the class name suggests; n
 * saves the resumed result, flags the resume in the label's top bit and calls back into that
 * method with null arguments.
 */
package app.widget;

import android.content.Context;

public final class LoadHeaderContinuation extends fc.c_2 {
    public int index;
    public Context context;
    public hd.a_2 store;
    public final WidgetRefresher owner;
    public w2.c_2 state;
    public Object result;
    public int label;

    public LoadHeaderContinuation(WidgetRefresher this$0, fc.c_2 completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLogListWidgets(null, null, this);
    }
}
