// Stand-in for Flutter's JSONMethodCodec under the shrunk build's name: a is the shared codec.
// Method calls are JSON objects {method, args}; envelopes are JSON arrays.
package mb;

import java.nio.ByteBuffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 implements p_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public ByteBuffer a(Object result) {
        return i.a.a(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer b(String errorMessage, String stackTrace) {
        // The stack trace fills the details slot, so the array has three elements; Flutter's codec
        // keeps the details and adds the stack trace as a fourth element.
        return c("error", errorMessage, stackTrace);
    }

    @Override
    public ByteBuffer c(String errorCode, String errorMessage, Object errorDetails) {
        return i.a.a(new JSONArray().put(errorCode).put(JSONObject.wrap(errorMessage)).put(JSONObject.wrap(errorDetails)));
    }

    @Override
    public l_2 e(ByteBuffer methodCall) {
        Object decoded = i.a.b(methodCall);
        if (decoded instanceof JSONObject) {
            JSONObject map = (JSONObject) decoded;
            Object method = map.opt("method");
            Object args = map.opt("args");
            if (method instanceof String) {
                return new l_2((String) method, args == JSONObject.NULL ? null : args);
            }
        }
        throw new IllegalArgumentException("Invalid method call: " + decoded);
    }

    @Override
    public ByteBuffer encodeMethodCall(l_2 call) {
        try {
            return i.a.a(new JSONObject().put("method", call.a).put("args", JSONObject.wrap(call.b)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        Object decoded = i.a.b(envelope);
        if (decoded instanceof JSONArray) {
            JSONArray array = (JSONArray) decoded;
            if (array.length() == 1) {
                Object value = array.opt(0);
                return value == JSONObject.NULL ? null : value;
            }
            if (array.length() == 3) {
                Object message = array.opt(1);
                Object details = array.opt(2);
                throw new p_2.EnvelopeError(String.valueOf(array.opt(0)),
                        message == JSONObject.NULL ? null : String.valueOf(message),
                        details == JSONObject.NULL ? null : details);
            }
        }
        throw new IllegalArgumentException("Invalid envelope: " + decoded);
    }
}
