// Stand-in for a mutable int box that one merged lambda makes (origin unknown; like Ref.IntRef).
package state;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
