// Stand-in for a library class that R8 merged into one picked by a kind number (androidx.sqlite's
// database-reference holder among them; not served).
package app.snapshot;

public final class m_2 {
    public final int kind;
    public Object value;

    public m_2(int kind) {
        this.kind = kind;
    }
}
