// Stands in for kotlin.collections.CollectionsKt list builders (kotlin-stdlib): arrayListOf, listOf,
// createListBuilder and build.
package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import builders.GrowingList;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static GrowingList createListBuilder() {
        return new GrowingList();
    }

    public static List build(GrowingList builder) {
        return Collections.unmodifiableList(builder);
    }

    public static builders.ListBuilder newBuilder() {
        return new builders.ListBuilder();
    }

    /** The builder's list, filled; it is handed back as it is. */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }
}
