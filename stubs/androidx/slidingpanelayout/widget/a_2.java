// Stand-in for merged flow collectors (R8 name androidx.slidingpanelayout.widget.a_2): the
// folding-feature observer's and others'. Collecting into one is not part of this build.
package androidx.slidingpanelayout.widget;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class a_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Every emit throws, while the real collectors act on each value.
        throw new UnsupportedOperationException("androidx.window and DataStore flows are not part of this build");
    }
}
