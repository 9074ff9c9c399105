// Stand-in for OkHttp's RealCall under the name TaskLambda uses: execute() runs the request (the
// androidx.media.b_2 built from its Request.Builder) on the real client.
package call;

import java.io.IOException;

public class HttpCall {
    private final http.HttpClient client;
    private final androidx.media.b_2 request;

    public HttpCall(http.HttpClient client, androidx.media.b_2 request) {
        this.client = client;
        this.request = request;
    }

    public http.HttpResponse execute() throws IOException {
        androidx.fragment.app.x0_2 builder = request.request;
        okhttp3.Request real = new okhttp3.Request.Builder()
                .url(builder.url)
                .method(builder.method == null ? "GET" : builder.method, null)
                .build();
        return new http.HttpResponse(client.client.newCall(real).execute());
    }
}
