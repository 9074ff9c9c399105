// Stand-in for the shrunk build's hash outline (R8-generated, no library counterpart): folds a
// string's hash into a running data-class hash, (hash + value.hashCode()) * multiplier.
package x7;

public final class c_2 {
    private c_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
