// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under the shrunk build's name:
// the close cause (a), null when closed normally.
package bd;

public class j_2 extends k_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
