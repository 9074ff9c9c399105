// Stand-in for Glance's AndroidResourceImageProvider (androidx.glance, not served): an image from
// a drawable resource.
package app.widget;

public final class ResourceImageProvider {
    public final int resId;

    public ResourceImageProvider(int resId) {
        this.resId = resId;
    }
}
