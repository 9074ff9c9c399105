// Stand-in for kotlin.Result.Failure under the shrunk build's name: the raw value of a failed
// result, holding its exception (a).
package zb;

public final class e_2 {
    public final Throwable a;

    public e_2(Throwable a) {
        this.a = a;
    }
}
