// Stand-in for kotlinx.coroutines.CompletedExceptionally under the shrunk build's name: the
// failure (a) and whether it was handled (b).
package zc;

public class r_2 {
    public final Throwable a;
    public final boolean b;

    public r_2(Throwable a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
