// Stand-in for a library factory that one merged lambda calls (origin unknown): a new plain
// object.
package support;

public final class DefaultProvider {
    private DefaultProvider() {}

    public static Object create() {
        return new Object();
    }
}
