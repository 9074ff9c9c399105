// Stand-in for Compose UI's LayoutNodeLayoutDelegate (R8 name s0.x_2): the layout state (b) and
// two pending flags (c, d).
package s0;

public class x_2 {
    public int b;
    public boolean c;
    public boolean d;
}
