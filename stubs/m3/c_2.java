// Stand-in for androidx.loader's LoaderViewModel (R8 name m3.c_2): its loaders (b) and the
// factory (d) that makes it.
package m3;

public class c_2 {
    public static final Object d = new Object();
    public final p.e0_2 b = new p.e0_2();
}
