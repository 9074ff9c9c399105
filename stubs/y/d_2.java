// Stand-in for Compose's rememberComposableLambda: the plain composer keeps nothing, so each call
// wraps the block anew.
package y;

public final class d_2 {
    private d_2() {
    }

    public static c_2 e(int key, Object block, androidx.compose.runtime.m_2 composer) {
        return new c_2(key, true, block);
    }
}
