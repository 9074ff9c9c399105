// Stand-in for a library's small value holder (an int and a byte).
package holder;

public final class ValueHolder {
    public final int a;
    public final byte b;

    public ValueHolder(int a, byte b) {
        this.a = a;
        this.b = b;
    }
}
