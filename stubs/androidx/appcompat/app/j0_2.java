// Stand-in for a loader callbacks holder R8 placed under androidx.appcompat.app.j0_2: whether
// data was delivered (b).
package androidx.appcompat.app;

public class j0_2 {
    public boolean b;
}
