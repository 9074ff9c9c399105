// Stand-in for Compose's recomposition runner (R8 name androidx.compose.runtime.n1_2):
// e(scope, argument, continuation) runs it.
package androidx.compose.runtime;

public class n1_2 {
    public Object e(Object scope, s0_2 argument, Object continuation) {
        throw new UnsupportedOperationException("Compose's recomposer is not part of this build");
    }
}
