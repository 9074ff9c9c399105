// Stand-in for the shrunk build's Result helper: a(outcome) is Result.exceptionOrNull on a raw
// result value (kotlin.Result's failure box, or the shrunk build's failure class zb.e_2).
package zb;

public final class f_2 {
    private f_2() {
    }

    public static Throwable a(Object outcome) {
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        if (outcome instanceof e_2) {
            return ((e_2) outcome).a;
        }
        return null;
    }
}
