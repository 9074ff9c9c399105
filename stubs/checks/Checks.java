// Stand-in for the shrunk build's outlined require() failure: fail(message) throws
// IllegalArgumentException(message).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
