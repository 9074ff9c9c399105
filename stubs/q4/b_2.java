// Stand-in for androidx.window's WindowInfoTrackerImpl (R8 name q4.b_2): b is its backend.
package q4;

public class b_2 {
    public Object b;
}
