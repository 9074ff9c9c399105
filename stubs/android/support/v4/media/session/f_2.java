// Stand-in for two Glance functions merged under one name: Column (a: modifier,
// verticalAlignment, horizontalAlignment, content, composer, changed, defaults; a set bit of
// defaults leaves that parameter at its default: bit 0 modifier, 1 and 2 the alignments: top,
// start) and clickable (e: the modifier with an action run on a tap).
package android.support.v4.media.session;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.ActionModifier;
import androidx.glance.standin.Content;
import androidx.glance.standin.Node;

public final class f_2 {
    private f_2() {
    }

    public static void a(u2.o modifier, int vertical, int horizontal, Object content, m_2 composer, int changed,
            int defaults) {
        Node node = new Node(Node.COLUMN, (defaults & 1) != 0 ? null : modifier);
        node.vertical = (defaults & 2) != 0 ? 0 : vertical;
        node.horizontal = (defaults & 4) != 0 ? 0 : horizontal;
        composer.emit(node, () -> Content.run(content, b3.i.SCOPE, composer));
    }

    public static u2.o e(u2.o modifier, v2.a_2 action) {
        return modifier.d(new ActionModifier(action));
    }

    /** Room's performBlocking(db, readOnly, inTransaction, block): runs block on the database. */
    public static Object n(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return block.invoke(database);
    }
}
