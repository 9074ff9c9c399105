// Stand-in for io.flutter.plugin.common.MethodChannel.Result (Flutter embedding, not served): b is
// success, c notImplemented, d error.
package mb;

public interface n_2 {
    void b(Object result);

    void c();

    void d(String errorCode, String errorMessage, Object errorDetails);
}
