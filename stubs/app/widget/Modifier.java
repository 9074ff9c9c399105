// Stand-in for Glance's GlanceModifier (androidx.glance, not served): an ordered chain of
// modifier elements that can be searched, folded and extended.
package app.widget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** True when predicate holds for some element. */
    boolean any(Function1 predicate);

    /** Folds the elements from the first to the last. */
    Object foldIn(Object initial, Function2 operation);

    /** This chain followed by other. */
    Modifier then(Modifier other);
}
