// Stand-in for Glance's generated LayoutNode proto message (androidx.glance.appwidget.proto, not
// served): a node of the stored layout tree.
package app.widget.proto;

import androidx.glance.appwidget.protobuf.y_2;

public final class LayoutNode extends y_2 {
    static final LayoutNode DEFAULT = new LayoutNode();

    public LayoutSize size;

    /**
     * Null is stored as it is; protobuf-lite's generated setter rejects null with a
     * NullPointerException.
     */
    public static void setSize(LayoutNode node, LayoutSize size) {
        node.size = size;
    }
}
