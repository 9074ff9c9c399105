// Stand-in for a savedstate owner under its R8 name (androidx.savedstate, not served): e() is its
// lifecycle, to which observers are added with a(observer).
package a4;

public interface e_2 {
    Lifecycle e();

    interface Lifecycle {
        void a(Object observer);
    }
}
