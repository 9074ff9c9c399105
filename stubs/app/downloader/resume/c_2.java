// Stand-in for a merged Glance suspend lambda R8 placed under app.downloader.resume.c_2.
package app.downloader.resume;

public class c_2 {
    public final d_2 a;
    public final int b;

    /**
     * Drops completion; a Kotlin suspend lambda keeps it so it can resume.
     */
    public c_2(d_2 a, Object completion, int kind) {
        this.a = a;
        this.b = kind;
    }
}
