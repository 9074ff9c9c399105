// Stand-in for the collector of collectAsState / produceState (R8 name
// androidx.compose.runtime.f2_2): each value goes into the state.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class f2_2 implements FlowCollector<Object> {
    private final f1_2 state;
    private final int kind;

    public f2_2(f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        state.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
