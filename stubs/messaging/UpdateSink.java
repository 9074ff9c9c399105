// Stand-in for io.flutter.plugin.common.EventChannel.EventSink under an invented name (Flutter
// embedding, not served): publish(event) is success(event).
package messaging;

public interface UpdateSink {
    void publish(Object event);
}
