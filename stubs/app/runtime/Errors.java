// Stands in for kotlin-stdlib's NoWhenBranchMatchedException thrower that Kotlin emits for an
// exhaustive `when` that matched nothing.
package app.runtime;

public final class Errors {
    private Errors() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
