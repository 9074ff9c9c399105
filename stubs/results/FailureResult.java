// Stands in for kotlin.Result.Failure (kotlin-stdlib; final there): a caught failure held as a value.
package results;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
