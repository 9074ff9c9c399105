// Stand-in for the Glance action proto that holds a RunCallbackAction (R8 name y2.n_2): r sets it.
package y2;

public class n_2 extends androidx.glance.appwidget.protobuf.y_2 {
    public k_2 runCallback;

    public static void r(n_2 message, k_2 runCallback) {
        message.runCallback = runCallback;
    }
}
