// Stand-in for Glance's RunCallbackAction (actionRunCallback): on a tap, an instance of the
// ActionCallback class a runs with the parameters b.
package x2;

public final class d_2 implements v2.a_2 {
    public final Class<?> a;
    public final v2.f_2 b;

    public d_2(Class<?> callbackClass, v2.f_2 parameters) {
        this.a = callbackClass;
        this.b = parameters;
    }
}
