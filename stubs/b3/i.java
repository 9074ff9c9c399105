// Stand-in for Glance's ColumnScope: the receiver a Column hands its content.
package b3;

public final class i {
    public static final i SCOPE = new i();

    private i() {
    }
}
