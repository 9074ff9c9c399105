// Stand-in for Glance's WidthModifier (androidx.glance, not served).
package app.widget.layout;

import app.widget.Message;

public final class WidthModifier implements Message {
    public final Object width;

    public WidthModifier(Object width) {
        this.width = width;
    }
}
