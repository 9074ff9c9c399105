// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the shrunk build's name.
package bd;

public class k_2 {
}
