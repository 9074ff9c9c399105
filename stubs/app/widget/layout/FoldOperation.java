// Stand-in for Glance fold lambdas that R8 merged into one class picked by a kind number
// (androidx.glance.appwidget, not served): 27 counts click actions, 28 splits size modifiers
// (width, height, corner radius) from the rest.
package app.widget.layout;

import app.widget.Modifier;
import app.widget.action.ActionModifier;
import app.widget.host.CornerRadiusModifier;
import app.widget.host.ExtractedSizeModifiers;

import kotlin.jvm.functions.Function2;

public final class FoldOperation implements Function2 {
    public final int kind;

    public FoldOperation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 27) {
            return ((Number) acc).intValue() + (element instanceof ActionModifier ? 1 : 0);
        }
        ExtractedSizeModifiers split = (ExtractedSizeModifiers) acc;
        Modifier modifier = (Modifier) element;
        if (element instanceof WidthModifier || element instanceof HeightModifier || element instanceof CornerRadiusModifier) {
            return new ExtractedSizeModifiers(split.sizeModifiers.then(modifier), split.nonSizeModifiers);
        }
        return new ExtractedSizeModifiers(split.sizeModifiers, split.nonSizeModifiers.then(modifier));
    }
}
