// Stand-in for Glance's CornerRadiusModifier (androidx.glance.appwidget, not served).
package app.widget.host;

import app.widget.Message;

public final class CornerRadiusModifier implements Message {
    public final Object radius;

    public CornerRadiusModifier(Object radius) {
        this.radius = radius;
    }
}
