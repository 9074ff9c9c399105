// Stand-in for an androidx.window interface (R8 name q4.h_2) that ChannelHelper implements; it
// declares no member of its own here.
package q4;

public interface h_2 {
}
