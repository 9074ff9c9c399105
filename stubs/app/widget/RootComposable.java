// Stand-in for Glance's Emittable (androidx.glance, not served): a node of the widget tree with a
// modifier.
package app.widget;

public interface RootComposable {
    Modifier getModifier();

    void setModifier(Modifier modifier);
}
