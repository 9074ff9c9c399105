// Stand-in for kotlin.collections.CollectionsKt under the shrunk build's name: S is toList, J is plus.
package ac;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List J(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.first(list). */
    public static Object B(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.toSet(iterable). */
    public static java.util.Set W(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(list). */
    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take(n) of the iterable. */
    public static List P(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}
