// Stand-in for Glance's session TimeoutOptions, which R8 placed under
// app.downloader.resume.a0_2: the initial timeout (a) and the time added per action (b).
package app.downloader.resume;

public class a0_2 {
    public long a;
    public long b;

    public a0_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
