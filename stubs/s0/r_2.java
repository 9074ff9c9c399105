// Stand-in for Compose UI's node-kind helpers (R8 name s0.r_2): n(node, kind) requires the node
// to be of that kind.
package s0;

public final class r_2 {
    private r_2() {
    }

    public static void n(c0.c_2 node, int kind) {
        if ((node.b & kind) == 0) {
            throw new IllegalStateException("Node is not of kind " + kind);
        }
    }
}
