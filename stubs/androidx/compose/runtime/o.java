// Stand-in for Compose's error helper under its R8 name (androidx.compose.runtime, not served).
package androidx.compose.runtime;

public final class o {
    private o() {}

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
