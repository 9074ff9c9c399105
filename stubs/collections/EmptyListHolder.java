// Stands in for kotlin.collections.EmptyList (kotlin-stdlib).
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
