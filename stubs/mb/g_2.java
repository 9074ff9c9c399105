// Stand-in for io.flutter.plugin.common.EventChannel.EventSink (Flutter embedding, not served):
// publish(event) is success(event).
package mb;

public interface g_2 {
    void publish(Object event);
}
