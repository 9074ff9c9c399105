// Stand-in for Glance's BackgroundModifier (androidx.glance, not served).
package app.widget;

public abstract class BackgroundModifier implements Message {
}
