// Stand-in for Glance's FontWeight (400 normal, 500 medium, 700 bold).
package f3;

public final class c_2 {
    public final int a;

    public c_2(int weight) {
        this.a = weight;
    }
}
