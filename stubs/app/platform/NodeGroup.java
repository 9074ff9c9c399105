// Stand-in for the library classes R8 merged under app.platform.NodeGroup: Compose's pointer input
// NodeParent (its children in content; prepare / cleanUp are a hit-path dispatch pass) and
// Flutter TextInputChannel's method handler (kind 9). Neither is part of this build.
package app.platform;

public class NodeGroup implements mb.m_2 {
    public final int kind;
    public final Object owner;
    public Object content = new s.e_2();

    public NodeGroup(int kind) {
        this(kind, null);
    }

    public NodeGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public boolean prepare(Object changes, Object coordinates, Object event, boolean internal) {
        throw new UnsupportedOperationException("Compose pointer input is not part of this build");
    }

    public void cleanUp(Object event) {
        throw new UnsupportedOperationException("Compose pointer input is not part of this build");
    }

    @Override
    public void onMethodCall(mb.l_2 call, mb.n_2 result) {
        // Throws for every call, while Flutter's TextInputChannel handler dispatches each
        // text-input method to its handler.
        throw new UnsupportedOperationException("Flutter text input is not part of this build");
    }
}
