/*
 * reportUnknownKind never returns normally: it always throws IllegalArgumentException naming the
 * given kind.
 */
package diagnostics;

/**
 * Failure raised for a value outside the set a caller knows; the caller reports the message.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportUnknownKind(String kind) {
        throw new IllegalArgumentException("Unknown widget kind: " + kind);
    }
}
