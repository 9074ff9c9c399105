// Stand-in for Compose UI's TextUnit (boxed): a text size made by r6.b_2.q (sp).
package h1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    /** The size in sp. */
    public float b() {
        return Float.intBitsToFloat((int) a);
    }
}
