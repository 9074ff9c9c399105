// Stand-in for kotlin.ResultKt.throwOnFailure under the name TaskLambda uses (R8 merged it into a
// class of that name): rethrows the failure a raw result value holds.
package ui;

public final class TextComposables {
    private TextComposables() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
