// Stand-in for a library wrapper under its R8 name (origin unknown): it holds a ha.b_2.
package ha;

public final class a_2 {
    public final b_2 delegate;

    public a_2(b_2 delegate) {
        this.delegate = delegate;
    }
}
