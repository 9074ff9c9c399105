// Stand-in for Glance's HeightModifier (androidx.glance, not served).
package app.widget.layout;

import app.widget.Message;

public final class HeightModifier implements Message {
    public final Object height;

    public HeightModifier(Object height) {
        this.height = height;
    }
}
