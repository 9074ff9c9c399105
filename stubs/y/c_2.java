// Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a key; invoking it runs
// the block (a Function2 or Function3 content lambda).
package y;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements nc.p_2, nc.q_2 {
    public final int a;
    public final boolean b;
    public final Object c;

    public c_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((nc.p_2) c).g(composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ((nc.q_2) c).e(scope, composer, changed);
    }
}
