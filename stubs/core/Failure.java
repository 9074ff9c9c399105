// Stand-in for kotlin.Result.Failure (kotlin-stdlib; final there) under an invented name: a caught
// failure held as a value.
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
