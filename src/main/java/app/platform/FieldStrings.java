/*
 * Static helpers with no state; the private constructor stops instances, and concatWithLabels
 * builds on startBuilder.
 */
package app.platform;

import android.database.Cursor;

/**
 * Small string, hash and close helpers that several value classes and readers share.
 */
public final class FieldStrings {
    private FieldStrings() {}

    /** One step of a field-by-field hash: (hash of value, 0 for null, + result) * multiplier. */
    public static int hashStep(String value, int result, int multiplier) {
        // For example, value "a" (hash 97) with result 0 and multiplier 31 gives (97 + 0) * 31 =
        // 3007; int overflow wraps silently.
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The builder's text followed by the two parts. */
    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String a, String b, String c) {
        // A null part becomes the text "null", as StringBuilder.append also does for null strings
        // in startBuilder and join.
        return a + b + c;
    }

    public static String concatWithLabels(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static void close(Cursor cursor) {
        // A null cursor is ignored; any other cursor is closed once per call.
        if (cursor != null) {
            cursor.close();
        }
    }
}
