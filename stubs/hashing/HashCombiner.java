// Stand-in for the shrunk build's hash outline under the name WidgetStrings calls: hands on to
// x7.c_2.a, (hash + value.hashCode()) * multiplier.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return x7.c_2.a(value, hash, multiplier);
    }
}
