// Stand-in for Glance's LayoutProto.LayoutDefinition key message (R8 name y2.w_2).
package y2;

public class w_2 extends androidx.glance.appwidget.protobuf.y_2 {
}
