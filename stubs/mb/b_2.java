// Stand-in for Flutter's BasicMessageChannel.MessageHandler under the shrunk build's name:
// h(message, reply) handles one message.
package mb;

public interface b_2 {
    void h(Object message, d_2 reply);
}
