// Stand-in for Glance's RemoteViewsRoot (R8 name w2.i1_2): copy() gives a copy of the tree.
package w2;

public class i1_2 {
    /**
     * Throws here, where Glance returns a copy of the root and its children.
     */
    public Object copy() {
        throw new UnsupportedOperationException("Glance RemoteViewsRoot is not part of this build");
    }
}
