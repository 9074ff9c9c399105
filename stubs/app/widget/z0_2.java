// Stand-in for merged suspend lambdas of other plugins (R8 name app.widget.z0_2): the
// downloader's work-infos query (kind 1) and a text read (kind 7). They hold what they capture;
// running one is not part of this build.
package app.widget;

public class z0_2 {
    public final Object a;
    public final int b;

    public z0_2(Object captured, Object completion, int kind) {
        this.a = captured;
        this.b = kind;
    }
}
