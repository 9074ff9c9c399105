// Stand-in for Glance's generated LayoutNode.Builder (androidx.glance.appwidget.proto, not served).
package app.widget.proto;

import androidx.glance.appwidget.protobuf.w_2;

public final class LayoutNodeBuilder extends w_2 {
    public LayoutNodeBuilder() {
        super(LayoutNode.DEFAULT, new LayoutNode());
    }
}
