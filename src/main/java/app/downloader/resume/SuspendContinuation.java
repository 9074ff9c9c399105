/*
 * Continuation for a suspending call to o5.b_2.s whose fields hold values saved across suspension;
 * n stores the resumed result, sets the sign bit of label and re-enters o5.b_2.s with itself.
 */
package app.downloader.resume;

import androidx.compose.runtime.o1_2;

import zc.l1_2;

public final class SuspendContinuation extends fc.c_2 {
    public d_2 owner;
    public l1_2 scope;
    public androidx.compose.runtime.t_2 stateHolder;
    public o1_2 snapshot;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Object fourthSaved;
    public int label;
    public Object result;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return o5.b_2.s(null, null, null, null, null, this);
    }

    public SuspendContinuation(dc.c_2 completion) {
        super(completion);
    }
}
