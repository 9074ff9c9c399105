// Stand-in for Glance's extractModifier<T> fold lambdas (androidx.glance.appwidget, not served):
// folding (found, rest) over a chain keeps the last element of the type as found and the others
// in rest.
package app.widget.host;

import app.widget.BackgroundModifier;
import app.widget.Modifier;
import app.widget.action.ActionModifier;

import core.Pair;

import kotlin.jvm.functions.Function2;

public final class ModifierExtractors {
    private ModifierExtractors() {}

    public static final Function2 BACKGROUND = (acc, element) -> split((Pair) acc, element, element instanceof BackgroundModifier);

    public static final Function2 ACTION = (acc, element) -> split((Pair) acc, element, element instanceof ActionModifier);

    private static Pair split(Pair acc, Object element, boolean matches) {
        return matches ? new Pair(element, acc.second) : new Pair(acc.first, ((Modifier) acc.second).then((Modifier) element));
    }
}
