// Stand-in for Compose UI's LayoutNode (R8 name s0.o): its layout delegate (F), node chain (E,
// whose e is the head), flags K and J; w() whether it has a modifier of interest, v() whether it
// is attached, o() its children.
package s0;

public class o {
    public x_2 F = new x_2();
    public Chain E = new Chain();
    public boolean K;
    public boolean J;
    public final s.e_2 children = new s.e_2();
    public boolean attached;

    public boolean w() {
        return E.e != null;
    }

    public boolean v() {
        return attached;
    }

    public s.e_2 o() {
        return children;
    }

    /** The node chain: e is its head. */
    public static class Chain {
        public c0.c_2 e;
    }
}
