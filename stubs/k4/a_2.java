// Stand-in for Glance's Text (androidx.glance.text): c(text, modifier, style, maxLines, composer,
// changed, defaults); a set bit of defaults leaves that parameter at its default (bit 1 modifier,
// 2 style, 3 maxLines: no limit).
package k4;

import androidx.compose.runtime.m_2;
import androidx.glance.standin.Node;

public final class a_2 {
    private a_2() {
    }

    public static void c(String text, u2.o modifier, f3.g_2 style, int maxLines, m_2 composer, int changed,
            int defaults) {
        Node node = new Node(Node.TEXT, (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        node.style = (defaults & 4) != 0 ? null : style;
        node.maxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.emit(node);
    }

    /** kotlin.ResultKt.throwOnFailure on a raw result value (the shrunk build merged it here). */
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
