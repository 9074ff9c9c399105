// Stand-in for Glance's BackgroundModifier.Image (androidx.glance, not served): a background drawn
// from an image provider.
package app.widget;

public final class ImageBackground extends BackgroundModifier {
    public final Object imageProvider;

    public ImageBackground(Object imageProvider) {
        this.imageProvider = imageProvider;
    }
}
