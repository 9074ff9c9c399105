// Stand-in for kotlin.random.Random.Default under the shrunk build's name: a.a() is nextInt().
package rc;

public final class d_2 {
    public static final Default a = new Default();

    private d_2() {
    }

    /** The default random source. */
    public static final class Default {
        public int a() {
            return kotlin.random.Random.Default.nextInt();
        }
    }
}
