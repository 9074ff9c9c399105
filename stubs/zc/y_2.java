// Stand-in for the shrunk build's kotlinx.coroutines facade (kotlinx-coroutines-core): static
// builders that hand on to the real ones. Blocks are suspend lambdas (Function2 with the scope as
// receiver, or a subclass of fc.i).
package zc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static ed.d_2 c(CoroutineContext context) {
        return new ed.d_2(context);
    }

    /**
     * launch(scope, context, start, block) with the default mask of the shrunk call: bit 1 leaves
     * the context empty, bit 2 starts DEFAULT.
     */
    @SuppressWarnings("unchecked")
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // A null context or start also falls back to the default here, unlike kotlinx.coroutines,
        // whose launch rejects a null argument instead of defaulting it.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object E(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object h(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
    /** CompletableDeferred(). */
    public static p_2 b() {
        return new p_2();
    }

    /** scope.cancel(cause). */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** scope.newCoroutineContext(context). */
    public static CoroutineContext u(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** executor.asCoroutineDispatcher(). */
    public static CoroutineContext l(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** delay(millis). */
    @SuppressWarnings("unchecked")
    public static Object i(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** launch(scope, context, start, block). */
    @SuppressWarnings("unchecked")
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object x(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }
}
