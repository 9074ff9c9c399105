// Stand-in for background_downloader's content-length helper (R8 name d9.a_2): e(headers, task)
// is the length the response (or the task's Range / Known-Content-Length header) gives.
package d9;

public final class a_2 {
    private a_2() {
    }

    public static long e(Object headers, Object task) {
        throw new UnsupportedOperationException("The background_downloader plugin is not part of this build");
    }
}
