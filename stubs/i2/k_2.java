// Stand-in for a datastore-core suspend lambda (R8 name i2.k_2: reads the store's state): it
// holds the store and its kind.
package i2;

public class k_2 {
    public final w_2 a;
    public final int b;

    public k_2(w_2 store, Object completion, int kind) {
        this.a = store;
        this.b = kind;
    }
}
