// Stand-in for Glance's EmittableImage (androidx.glance, not served): an image node.
package app.widget;

public final class ImageElement implements RootComposable {
    public Modifier modifier = ModifierFactory.EMPTY;
    public Object provider;
    public int contentScale;
    public Object colorFilter;

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
