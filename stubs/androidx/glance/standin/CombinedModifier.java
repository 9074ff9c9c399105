// Part of the Glance stand-in: two GlanceModifier chains, one after the other (then).
package androidx.glance.standin;

import java.util.List;

import u2.o;

public final class CombinedModifier implements o {
    public final o outer;
    public final o inner;

    public CombinedModifier(o outer, o inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Adds the elements of modifier, first to last, to out. */
    public static List<o> elements(o modifier, List<o> out) {
        if (modifier instanceof CombinedModifier) {
            elements(((CombinedModifier) modifier).outer, out);
            elements(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != u2.m_2.a) {
            out.add(modifier);
        }
        return out;
    }
}
