// Stand-in for androidx.loader's LoaderInfo (R8 name m3.a_2): its loader (l), callbacks (n),
// data (e) and active observer count (c).
package m3;

public class a_2 {
    public n8.c_2 l;
    public androidx.appcompat.app.j0_2 n;
    public Object e = androidx.lifecycle.a0_2.k;
    public int c;
}
