// Stand-in for Compose UI's Modifier.Node (R8 name c0.c_2): its kind set (b), the aggregate kind
// set of the rest of the chain (c) and the next node (g).
package c0;

public class c_2 {
    public int b;
    public int c;
    public c_2 g;
}
