// Stand-in for the shrunk build's outlined string concatenation under an invented name: the
// values' strings joined in argument order.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
