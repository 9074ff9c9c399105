// Stand-in for WorkManager's WorkQuery-by-tag (R8 name e5.b_2).
package e5;

public class b_2 {
    public final String a;
    public final int b;

    public b_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
