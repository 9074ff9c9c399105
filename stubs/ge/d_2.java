// Stand-in for the shrunk build's outlined throw helper (R8 name ge.d_2): h(message) throws
// IllegalStateException(message), as kotlin's error()/check() do.
package ge;

public final class d_2 {
    private d_2() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined throw that follows a failed null check. */
    public static void o() {
        throw new IllegalStateException();
    }
}
