// Stand-in for merged flow operators (R8 name androidx.slidingpanelayout.widget.c_2): the
// upstream, the operator's argument and its kind.
package androidx.slidingpanelayout.widget;

public class c_2 {
    public final Object upstream;
    public final Object argument;
    public final int kind;

    public c_2(Object upstream, Object argument) {
        this(upstream, argument, 0);
    }

    public c_2(Object upstream, Object argument, int kind) {
        this.upstream = upstream;
        this.argument = argument;
        this.kind = kind;
    }
}
