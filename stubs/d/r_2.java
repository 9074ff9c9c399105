// Stand-in for an androidx.activity helper made from a ComponentActivity, under its R8 name (not
// served).
package d;

public final class r_2 {
    public final t_2 host;

    public r_2(t_2 host) {
        this.host = host;
    }
}
