// Stand-in for io.flutter.plugin.common.MethodChannel.MethodCallHandler (Flutter embedding, not served).
package mb;

public interface m_2 {
    void onMethodCall(l_2 call, n_2 result);
}
