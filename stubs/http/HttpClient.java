// Stand-in for OkHttpClient under the name TaskLambda uses: the real client built from the
// builder.
package http;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.builder.build();
    }
}
