// Stand-in for kotlinx.coroutines.Dispatchers under the shrunk build's name: a is Dispatchers.Default.
package zc;

public final class h0_2 {
    public static final gd.e_2 a = new gd.e_2();

    private h0_2() {
    }
}
