// Stands in for kotlin.collections.CollectionsKt.toList (kotlin-stdlib) under an invented name.
package serialization;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static List from(ArrayList list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
