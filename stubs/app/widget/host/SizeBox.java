// Stand-in for Glance's EmittableSizeBox (androidx.glance.appwidget, not served): the node that
// holds one size's content.
package app.widget.host;

import app.widget.Modifier;
import app.widget.ModifierFactory;
import app.widget.RootComposable;

public final class SizeBox implements RootComposable {
    private Modifier modifier = ModifierFactory.EMPTY;

    @Override
    public Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
