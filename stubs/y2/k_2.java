// Stand-in for Glance's RunCallbackAction proto (R8 name y2.k_2): the action key, the widget id
// and the marshalled parameters. u() starts a builder; n / o / p set the fields.
package y2;

public class k_2 extends androidx.glance.appwidget.protobuf.y_2 {
    public String actionKey;
    public int appWidgetId;
    public androidx.glance.appwidget.protobuf.h_2 parameters;

    public static androidx.glance.appwidget.protobuf.w_2 u() {
        return new Builder(new k_2());
    }

    public static void n(k_2 message, String actionKey) {
        message.actionKey = actionKey;
    }

    public static void o(k_2 message, int appWidgetId) {
        message.appWidgetId = appWidgetId;
    }

    public static void p(k_2 message, androidx.glance.appwidget.protobuf.h_2 parameters) {
        message.parameters = parameters;
    }

    /** Its builder. */
    public static final class Builder extends androidx.glance.appwidget.protobuf.w_2 {
        Builder(k_2 instance) {
            super(new k_2(), instance);
        }
    }
}
