// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name TaskLambda uses:
// create(completion, value) (arguments in that order) is create, invokeSuspend(result) takes the
// raw result value. Built on ContinuationImpl; the subclass supplies invoke.
package lambdas;

import kotlin.Unit;

public abstract class SuspendLambda extends fc.ContinuationImplBase implements coroutines.Continuation<Object> {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(
                coroutines.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }
}
