// Stand-in for Compose UI's pointer input Node (R8 name n0.d_2): its modifier node (c), whether
// it is in the current path (s), its pointer ids (d); l / k are the hit-path dispatch passes,
// which are not part of this build.
package n0;

public class d_2 extends app.platform.NodeGroup {
    public final c0.c_2 c;
    public boolean s;
    public final PointerIds d = new PointerIds();

    public d_2(c0.c_2 modifier) {
        super(0);
        this.c = modifier;
    }

    public boolean l(Object event, boolean internal) {
        throw new UnsupportedOperationException("Compose pointer input is not part of this build");
    }

    public boolean k(Object event) {
        throw new UnsupportedOperationException("Compose pointer input is not part of this build");
    }

    /** The pointer ids: b(id) adds one. */
    public static class PointerIds {
        public final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

        public void b(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
    }
}
