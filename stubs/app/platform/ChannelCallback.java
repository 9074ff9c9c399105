// Stand-in for a library callback R8 merged under app.platform.ChannelCallback: kind and owner.
package app.platform;

public class ChannelCallback {
    public final int kind;
    public final Object owner;

    public ChannelCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
