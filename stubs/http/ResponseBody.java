// Stand-in for okhttp3.ResponseBody under the name TaskLambda uses: bytes() reads it whole.
package http;

import java.io.IOException;

public class ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }
}
