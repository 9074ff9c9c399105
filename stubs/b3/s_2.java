// Stand-in for Glance's RowScope: the receiver a Row hands its content; a() is defaultWeight(),
// a width that takes the space the siblings leave.
package b3;

import androidx.glance.standin.WidthModifier;

public final class s_2 {
    public static final s_2 SCOPE = new s_2();

    private s_2() {
    }

    public static u2.o a() {
        return new WidthModifier(g3.c_2.a);
    }
}
