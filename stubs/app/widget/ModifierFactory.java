// Stand-in for Glance's GlanceModifier companion and CombinedGlanceModifier (androidx.glance, not
// served): the empty chain, and two chains joined.
package app.widget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static final Modifier EMPTY = new Modifier() {
        @Override
        public boolean any(Function1 predicate) {
            return false;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    };

    /**
     * Combined keeps Object's identity equality, unlike Glance's CombinedGlanceModifier, whose
     * equals compares outer and inner.
     */
    static final class Combined implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == EMPTY ? this : new Combined(this, other);
        }
    }
}
