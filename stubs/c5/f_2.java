// Stand-in for the ConstraintTracker log TAG holder (R8 name c5.f_2).
package c5;

public final class f_2 {
    public static final String a = "ConstraintTracker";

    private f_2() {
    }
}
