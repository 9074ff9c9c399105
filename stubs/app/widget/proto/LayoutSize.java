// Stand-in for Glance's generated LayoutSize proto message (androidx.glance.appwidget.proto, not
// served): the size of a layout node, empty until set.
package app.widget.proto;

import androidx.glance.appwidget.protobuf.w_2;
import androidx.glance.appwidget.protobuf.y_2;

public final class LayoutSize extends y_2 {
    private static final LayoutSize DEFAULT = new LayoutSize();

    public static w_2 newBuilder() {
        return new w_2(DEFAULT, new LayoutSize()) {};
    }
}
