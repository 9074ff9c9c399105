// Stand-in for kotlin.Pair under the shrunk build's name: a is first, b is second.
package zb;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 pair = (d_2) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        // Kotlin's Pair gives 31 × first's hash + second's hash; Objects.hash adds 961 more.
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
