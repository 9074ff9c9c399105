// Stand-in for okhttp3.Response under the name TaskLambda uses: its body (null when none) and
// whether the status was 2xx.
package http;

public class HttpResponse {
    public final ResponseBody body;
    public final boolean successful;

    public HttpResponse(okhttp3.Response response) {
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
        this.successful = response.isSuccessful();
    }
}
