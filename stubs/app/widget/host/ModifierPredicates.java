// Stand-in for Glance's `any { it is X }` lambdas (androidx.glance.appwidget, not served).
package app.widget.host;

import app.widget.BackgroundModifier;
import app.widget.action.ActionModifier;

import kotlin.jvm.functions.Function1;

public final class ModifierPredicates {
    private ModifierPredicates() {}

    public static final Function1 IS_BACKGROUND = element -> element instanceof BackgroundModifier;

    public static final Function1 IS_ACTION = element -> element instanceof ActionModifier;
}
