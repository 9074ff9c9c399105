// Stand-in for the shrunk build's R8 outline helpers merged into lb.e_2 (R8-generated, no library
// counterpart): string concatenation outlines and a data-class hash step.
package lb;

public final class e_2 {
    private e_2() {
    }

    /** Hash step of an int field: (hash + value) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** The builder's text followed by first and second. */
    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
