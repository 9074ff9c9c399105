// Stand-in for a library type (R8 name bb.b0_2) ChannelHelper keeps one instance of.
package bb;

public class b0_2 {
}
