// Stand-in for the shrunk build's R8 string-concatenation outlines merged into w4.c0_2 (R8-generated,
// no library counterpart): r and z join three strings.
package w4;

public final class c0_2 {
    private c0_2() {
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }
}
