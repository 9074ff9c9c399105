// Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a key; invoking it runs
// the block (a Function2 or Function3 content lambda).
package y;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int a;
    public final boolean b;
    public final Object c;

    public c_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) c).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) c).invoke(scope, composer, changed);
    }
}
