// Stand-in for io.flutter.plugin.common.EventChannel.StreamHandler (Flutter embedding, not served):
// e(sink) is onListen, onCancel ends the stream.
package mb;

public interface h_2 {
    void e(g_2 sink);

    void onCancel();
}
