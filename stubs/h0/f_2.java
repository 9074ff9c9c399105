// Stand-in for Compose UI's Color.Companion: b is Color.White.
package h0;

public final class f_2 {
    public static final long b = k_2.b(0xFFFFFFFFL);

    private f_2() {
    }
}
