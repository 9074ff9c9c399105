// Stand-in for the background_downloader plugin's MethodChannel.Result (R8 name e7.n1_2): b is
// success, d error (the shrunk build's mb.n_2 interface).
package e7;

public interface n1_2 extends mb.n_2 {
}
