// Stand-in for merged Compose suspend lambdas (R8 name androidx.compose.runtime.k1_2; predicates
// on a recomposer state).
package androidx.compose.runtime;

public class k1_2 {
    public final int kind;

    public k1_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }
}
