// Stand-in for kotlin.Pair (kotlin-stdlib; final there) under an invented name: two values.
package core;

/**
 * No equals or hashCode, unlike kotlin.Pair.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same two values as a kotlin.Pair. */
    public kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }
}
