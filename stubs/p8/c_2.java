// Stand-in for a Play services defaults holder (R8 name p8.c_2): d is the default instance.
package p8;

public final class c_2 {
    public static final c_2 d = new c_2();

    private c_2() {
    }
}
