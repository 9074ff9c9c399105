// Stand-in for Compose's RecomposeScopeImpl: d is the block that would restart the group
// (updateScope). The plain composer never recomposes, so it never runs it.
package androidx.compose.runtime;

public final class i1_2 {
    public kotlin.jvm.functions.Function2 d;
}
