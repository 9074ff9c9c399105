// Stand-in for the shrunk build's kotlin.Unit holder: hands on to kotlin.Unit.
package zb;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
