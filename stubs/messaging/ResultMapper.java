// Stand-in for io.flutter.plugin.common.MethodChannel's sending side under an invented name (Flutter
// embedding, not served): invokeMethod sends a call to the other side; callback may be null.
package messaging;

public interface ResultMapper {
    void invokeMethod(String method, Object arguments, mb.n_2 callback);
}
