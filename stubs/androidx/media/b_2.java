// Stand-in for a class under an R8 name that merges several roles (not served): share_plus's Share
// reads b (its context) and c (its activity); TaskLambda builds OkHttp's Request with it from a
// Request.Builder (request) and runs the real one (toOkHttp).
package androidx.media;

public class b_2 {
    public Object b;
    public Object c;

    /** OkHttp's Request role: the request builder it was built from (method, url). */
    public androidx.fragment.app.x0_2 request;

    public b_2() {
    }

    /** OkHttp's Request, built from a Request.Builder (androidx.fragment.app.x0_2). */
    public b_2(androidx.fragment.app.x0_2 builder) {
        this.request = builder;
    }

    /** The OkHttp Request this one stands for, built from its builder's method and url. */
    public okhttp3.Request toOkHttp() {
        // Keeps only the url and method; OkHttp's Request also keeps the builder's headers and
        // body.
        return new okhttp3.Request.Builder()
                .url(request.url)
                .method(request.method == null ? "GET" : request.method, null)
                .build();
    }
}
