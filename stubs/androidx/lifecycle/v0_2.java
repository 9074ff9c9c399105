// Stand-in for androidx.lifecycle's ViewModelStore (R8 name androidx.lifecycle.v0_2).
package androidx.lifecycle;

public class v0_2 {
    public final java.util.Map<String, Object> a = new java.util.LinkedHashMap<>();
}
