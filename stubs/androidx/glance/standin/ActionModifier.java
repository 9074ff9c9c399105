// Part of the Glance stand-in: Glance's clickable(action) modifier element.
package androidx.glance.standin;

import u2.o;

public final class ActionModifier implements o {
    public final v2.a_2 action;

    public ActionModifier(v2.a_2 action) {
        this.action = action;
    }
}
