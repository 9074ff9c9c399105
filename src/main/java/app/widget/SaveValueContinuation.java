/*
 * Suspension frame for WidgetBridge.startHabitTimer; n saves the resumed result, sets the label's
 * sign bit and calls startHabitTimer again with null and zero arguments plus this frame.
 */
package app.widget;

public final class SaveValueContinuation extends fc.c_2 {
    public final WidgetBridge owner;
    public String key;
    public String value;
    public long timestamp;
    public Object result;
    public int label;

    public SaveValueContinuation(WidgetBridge owner, fc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) throws InterruptedException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startHabitTimer(null, null, null, 0L, this);
    }
}
