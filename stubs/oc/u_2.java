// Stands in for kotlin.jvm.internal.ArrayIteratorKt.iterator (kotlin-stdlib) under the shrunk
// build's name.
package oc;

public final class u_2 {
    private u_2() {
    }

    public static Object d(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
