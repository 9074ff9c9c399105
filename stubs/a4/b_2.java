// Stand-in for a savedstate lifecycle observer under its R8 name (androidx.savedstate, not served),
// merged with others and picked by a kind number.
package a4;

public final class b_2 {
    public final int kind;
    public final e_2 owner;

    public b_2(int kind, e_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
