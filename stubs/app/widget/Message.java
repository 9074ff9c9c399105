// Stand-in for Glance's GlanceModifier.Element (androidx.glance, not served): one element, a
// chain of length one.
package app.widget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Message extends Modifier {
    @Override
    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Modifier then(Modifier other) {
        return other == ModifierFactory.EMPTY ? this : new ModifierFactory.Combined(this, other);
    }
}
