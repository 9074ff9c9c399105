package app.widget;

/**
 * Resume state for WidgetRefresher.refreshWidget. It holds the last result and the label that it reads
 * back on re-entry.
 */
public final class WidgetLoadContinuation extends fc.c_2 {
    public int savedInt;
    public int label;
    public final WidgetRefresher owner;
    public Object result;

    public WidgetLoadContinuation(WidgetRefresher widgetRefresher, fc.c_2 continuation) {
        super(continuation);
        this.owner = widgetRefresher;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= 0x80000000;
        return this.owner.refreshWidget(null, 0, null, this);
    }
}
