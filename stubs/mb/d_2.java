// Stand-in for Flutter's BasicMessageChannel.Reply under the shrunk build's name: f(reply) sends
// the reply.
package mb;

public interface d_2 {
    void f(Object reply);
}
