// Stand-in for a datastore-core suspend lambda (R8 name i2.l_2: the data flow's onStart).
package i2;

public class l_2 {
    public final w_2 a;

    public l_2(w_2 store, Object completion) {
        this.a = store;
    }
}
