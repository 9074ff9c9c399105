// Stand-in for Compose's ProduceStateScope (R8 name androidx.compose.runtime.f1_2): the state a
// producer writes into.
package androidx.compose.runtime;

public class f1_2 {
    public Object value;
}
