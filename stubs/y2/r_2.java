// Stand-in for the builder of Glance's LayoutProto.LayoutConfig (R8 name y2.r_2).
package y2;

public class r_2 extends androidx.glance.appwidget.protobuf.w_2 {
    public r_2(s_2 instance) {
        super(new s_2(), instance);
    }
}
