// Stand-in for Compose's updateChangedFlags: the plain composer keeps no change state, so the
// flags pass on as they are.
package androidx.compose.runtime;

public final class c_2 {
    private c_2() {
    }

    public static int n(int flags) {
        return flags;
    }
}
