// Stands in for kotlin.text.StringsKt.isBlank (kotlin-stdlib) under an invented name.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
