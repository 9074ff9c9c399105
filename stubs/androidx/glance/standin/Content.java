// Part of the Glance stand-in: runs the content lambda of a Row or Column (a Function3 of scope,
// composer, changed) or of a Box (a Function2 of composer, changed).
package androidx.glance.standin;

import androidx.compose.runtime.m_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Content {
    private Content() {
    }

    public static void run(Object content, Object scope, m_2 composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    public static void run(Object content, m_2 composer) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
