// Stand-in for Glance's CornerRadiusModifier (cornerRadius) element.
package w2;

public final class w_2 implements u2.o {
    public final g3.b_2 a;

    public w_2(g3.b_2 radius) {
        this.a = radius;
    }
}
