// Stand-in for Glance's BackgroundModifier.Color (androidx.glance, not served): a plain colour
// background.
package app.widget;

public final class ColorBackground extends BackgroundModifier {
    public final Object colorProvider;

    public ColorBackground(Object colorProvider) {
        this.colorProvider = colorProvider;
    }
}
