// Stand-in for Glance's LayoutProto.LayoutDefinition (R8 name y2.u_2): one layout with its index.
// r() starts a builder; n / o set the layout and the index.
package y2;

public class u_2 extends androidx.glance.appwidget.protobuf.y_2 {
    public w_2 layout;
    public int layoutIndex;

    public static androidx.glance.appwidget.protobuf.w_2 r() {
        u_2 instance = new u_2();
        return new Builder(instance);
    }

    public static void n(u_2 message, w_2 layout) {
        message.layout = layout;
    }

    public static void o(u_2 message, int index) {
        message.layoutIndex = index;
    }

    /** Its builder. */
    public static final class Builder extends androidx.glance.appwidget.protobuf.w_2 {
        Builder(u_2 instance) {
            super(new u_2(), instance);
        }
    }
}
