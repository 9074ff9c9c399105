// Stand-in for a Compose runtime internal under its R8 name (androidx.compose.runtime, not
// served) to which one merged lambda hands each value.
package androidx.compose.runtime;

public abstract class t_2 {
    public abstract void v(Object value);

    /** setContent(content). */
    public void x(Object content) {
        throw new UnsupportedOperationException("Composition.setContent is not part of this build");
    }
}
