// Stand-in for Glance's ActionModifier (androidx.glance, not served): the click action of a node.
package app.widget.action;

import app.widget.Message;

public final class ActionModifier implements Message {
    public final Object action;

    public ActionModifier(Object action) {
        this.action = action;
    }
}
