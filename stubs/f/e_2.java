// Stand-in for Glance's Row (androidx.glance.layout): a(modifier, horizontalAlignment,
// verticalAlignment, content, composer, changed, defaults); a set bit of defaults leaves that
// parameter at its default (bit 0 modifier, 1 and 2 the alignments: start, top).
package f;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.Content;
import androidx.glance.standin.Node;

public final class e_2 {
    private e_2() {
    }

    public static void a(u2.o modifier, int horizontal, int vertical, Object content, m_2 composer, int changed,
            int defaults) {
        // changed is never read, so this row never skips, unlike a Compose function.
        Node node = new Node(Node.ROW, (defaults & 1) != 0 ? null : modifier);
        node.horizontal = (defaults & 2) != 0 ? 0 : horizontal;
        node.vertical = (defaults & 4) != 0 ? 0 : vertical;
        composer.emit(node, () -> Content.run(content, b3.s_2.SCOPE, composer));
    }
}
