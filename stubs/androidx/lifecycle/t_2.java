// Stand-in for androidx.lifecycle's LifecycleOwner (R8 name androidx.lifecycle.t_2): e() is its
// Lifecycle, whose b(observer) removes an observer.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle e();

    /** The owner's lifecycle. */
    interface Lifecycle {
        void b(Object observer);
    }
}
