// Stand-in for a Compose runtime state R8 named androidx.compose.runtime.v1: an end index (v), its
// source (b) and B(source, index).
package androidx.compose.runtime;

public class v1 {
    public int v = -1;
    public Object b;

    public Object B(Object source, int index) {
        throw new UnsupportedOperationException("Compose runtime internals are not part of this build");
    }
}
