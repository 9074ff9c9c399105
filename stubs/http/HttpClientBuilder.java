// Stand-in for OkHttpClient.Builder under the name TaskLambda uses: hands on to the real builder.
package http;

public class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
}
