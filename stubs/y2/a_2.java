// Stand-in for the builder of the Glance action proto (R8 name y2.a_2).
package y2;

public class a_2 extends androidx.glance.appwidget.protobuf.w_2 {
    public a_2(n_2 instance) {
        super(new n_2(), instance);
    }
}
