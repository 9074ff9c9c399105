// Stand-in for Compose's State under its R8 name (androidx.compose.runtime, not served).
package androidx.compose.runtime;

public interface c2_2 {
    Object getValue();
}
