// Stand-in for androidx.loader's Loader (R8 name n8.c_2): its listener (a), flags started (b),
// abandoned (c), reset (d), content changed (e), and its tasks (g, h).
package n8;

public class c_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public Object g;
    public Object h;
}
