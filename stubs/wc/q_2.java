// Stand-in for kotlin.text.StringsKt.startsWith (kotlin-stdlib) under the shrunk build's name.
package wc;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
