// Stand-in for the kotlinx.coroutines.flow collectLatest block under the shrunk build's name.
package cd;

public class x_2 {
    public final Object a;

    public x_2(Object action, Object completion) {
        this.a = action;
    }
}
