// Stand-in for androidx.lifecycle's CreationExtras.Empty (R8 name k3.a_2): b is the empty extras.
package k3;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
