// Stand-in for the Alipay security SDK's string checks (not served): blank means null, empty or
// only whitespace.
package text;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }
}
