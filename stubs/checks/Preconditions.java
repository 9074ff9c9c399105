// Stands in for the failure of kotlin's require(...) (kotlin-stdlib).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
