// Stand-in for the argument of the Compose recomposition runner (R8 name
// androidx.compose.runtime.s0_2).
package androidx.compose.runtime;

public class s0_2 {
}
