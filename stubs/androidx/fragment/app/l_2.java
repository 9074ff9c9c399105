// Stand-in for an androidx.fragment class under its R8 name (androidx.fragment, not served; which
// class is unknown): a superclass with a no-argument constructor.
package androidx.fragment.app;

public class l_2 {
    public l_2() {
    }
}
