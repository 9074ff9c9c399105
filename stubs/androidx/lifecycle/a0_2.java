// Stand-in for androidx.lifecycle's LiveData (R8 name androidx.lifecycle.a0_2): k is the
// "not set" sentinel.
package androidx.lifecycle;

public class a0_2 {
    public static final Object k = new Object();
}
