// Stand-in for Compose's Composer (androidx.compose.runtime, not served for Android): a plain
// composer for the Glance stand-in. Every block runs once: the changed checks answer true,
// nothing is skipped, no group is kept and no recompose scope is handed back (o() gives null,
// so no restart lambda is kept). The Glance layout functions add their nodes to the tree it holds.
package androidx.compose.runtime;

import androidx.glance.standin.Node;

import java.util.ArrayDeque;
import java.util.Deque;

public final class m_2 {
    /** The box, as large as the widget, that the composed content is added to. */
    public final Node root = new Node(Node.BOX, com.google.android.gms.internal.auth.m_2.A(u2.m_2.a));
    private final Deque<Node> parents = new ArrayDeque<>();

    public m_2() {
        parents.push(root);
    }

    /** startRestartGroup. */
    public void P(int key) {
    }

    /** startReplaceGroup. */
    public void N(int key) {
    }

    /** endReplaceGroup. */
    public void n(boolean unused) {
    }

    /** changed(Object). */
    public boolean e(Object value) {
        return true;
    }

    /** changedInstance. */
    public boolean g(Object value) {
        return true;
    }

    /** changed(Boolean). */
    public boolean f(boolean value) {
        return true;
    }

    /** changed(Float). */
    public boolean c(float value) {
        return true;
    }

    /** skipping: never. */
    public boolean u() {
        return false;
    }

    /** skipToGroupEnd: nothing was kept to skip to. */
    public void J() {
    }

    /** endRestartGroup: no recomposition, so no scope. */
    public i1_2 o() {
        return null;
    }

    /** Adds a node to the current parent. */
    public void emit(Node node) {
        parents.peek().children.add(node);
    }

    /** Adds a node and runs content with the node as the parent of what it emits. */
    public void emit(Node node, Runnable content) {
        emit(node);
        parents.push(node);
        try {
            content.run();
        } finally {
            parents.pop();
        }
    }

    /** How many nested compositions of children are running (ComposerImpl.childrenComposing). */
    public int z;
}
