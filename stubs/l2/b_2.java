// Stand-in for androidx.datastore.preferences.core MutablePreferences (R8 name l2.b_2): the
// entries (a), the frozen flag (b.b), b() checkNotFrozen, c(key) get, d/e(key, value) set,
// f() a mutable copy, g() the frozen preferences.
package l2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public final Map<e_2, Object> a;
    public final Frozen b;

    public b_2(Map<e_2, Object> entries, boolean frozen) {
        this.a = entries;
        this.b = new Frozen(frozen);
    }

    public b_2() {
        this(new LinkedHashMap<>(), false);
    }

    public void b() {
        if (((AtomicBoolean) b.b).get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public Object c(e_2 key) {
        return a.get(key);
    }

    public void d(e_2 key, Object value) {
        e(key, value);
    }

    public void e(e_2 key, Object value) {
        b();
        // A Set value is stored as given here, so later changes to the caller's set show through;
        // the datastore library stores an unmodifiable copy of the set instead.
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }

    public b_2 f() {
        return new b_2(new LinkedHashMap<>(a), false);
    }

    public b_2 g() {
        return new b_2(new LinkedHashMap<>(a), true);
    }

    /** The frozen flag holder. */
    public static final class Frozen {
        public final Object b;

        Frozen(boolean frozen) {
            this.b = new AtomicBoolean(frozen);
        }
    }
}
