// Stands in for kotlin.collections.EmptySet (kotlin-stdlib).
package collections;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
