// Stand-in for kotlin.text.StringsKt under the shrunk build's name: Y is isBlank, e0 removePrefix,
// k0 trim, c0(length, s) padStart with '0', R contains(char). Hands on to the real functions.
package wc;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String e0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String c0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean R(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
