// Stand-in for Compose UI's PointerInputChange (R8 name n0.k_2): its id (a) and whether it is
// pressed (h).
package n0;

public class k_2 {
    public long a;
    public boolean h;
}
