// Stand-in for Glance's Box (a: modifier, contentAlignment, content, composer, changed) and, merged
// under the same name, the name of a widget's layout DataStore file (A).
package a7;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.Content;
import androidx.glance.standin.Node;

public final class h_2 {
    private h_2() {
    }

    public static void a(u2.o modifier, b3.c_2 alignment, Object content, m_2 composer, int changed) {
        Node node = new Node(Node.BOX, modifier);
        node.horizontal = alignment.a;
        node.vertical = alignment.b;
        composer.emit(node, () -> Content.run(content, composer));
    }

    public static String A(int appWidgetId) {
        return "appWidgetLayout-" + appWidgetId;
    }
}
