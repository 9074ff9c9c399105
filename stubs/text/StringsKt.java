// Stands in for kotlin.text.StringsKt (kotlin-stdlib); indexOf takes the shrunk build's
// default-argument mask in place of ignoreCase (bit 4: ignoreCase left at false).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
