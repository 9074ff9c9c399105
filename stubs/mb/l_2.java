// Stand-in for io.flutter.plugin.common.MethodCall (Flutter embedding, not served): a is the method
// name, b the arguments.
package mb;

public final class l_2 {
    public final String a;
    public final Object b;

    public l_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
