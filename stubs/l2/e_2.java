// Stand-in for androidx.datastore.preferences.core Preferences.Key (R8 name l2.e_2): a key is
// its name.
package l2;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
