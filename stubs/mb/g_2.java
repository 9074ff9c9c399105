// Stand-in for io.flutter.plugin.common.EventChannel.EventSink (Flutter embedding, not served).
package mb;

public interface g_2 extends messaging.UpdateSink {
}
