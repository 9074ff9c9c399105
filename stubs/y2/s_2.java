// Stand-in for Glance's LayoutProto.LayoutConfig (R8 name y2.s_2): the used layouts and the next
// index. d(5) gives a builder (R8's dynamicMethod NEW_BUILDER); s() is nextIndex; p sets it, o
// clears the layouts, n adds one.
package y2;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends androidx.glance.appwidget.protobuf.y_2 {
    public final List<u_2> layouts = new ArrayList<>();
    public int nextIndex;

    public Object d(int method) {
        if (method != 5) {
            // Every other method code throws here, while generated protobuf classes handle them
            // all.
            throw new UnsupportedOperationException("only NEW_BUILDER is part of the protobuf stand-in");
        }
        return new r_2(this);
    }

    public int s() {
        return nextIndex;
    }

    public static void p(s_2 message, int nextIndex) {
        message.nextIndex = nextIndex;
    }

    public static void o(s_2 message) {
        message.layouts.clear();
    }

    public static void n(s_2 message, u_2 layout) {
        message.layouts.add(layout);
    }
}
