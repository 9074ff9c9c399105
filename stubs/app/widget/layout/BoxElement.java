// Stand-in for Glance's EmittableBox (androidx.glance, not served): a box node and its children.
package app.widget.layout;

import app.widget.Modifier;
import app.widget.ModifierFactory;
import app.widget.RootComposable;

import java.util.ArrayList;

public final class BoxElement implements RootComposable {
    public Modifier modifier = ModifierFactory.EMPTY;
    public final ArrayList children = new ArrayList();

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
