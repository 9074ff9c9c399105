// Stand-in for the Alipay SDK's string helper: hasText is true for a string with a
// non-whitespace character.
package textutil;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean hasText(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
