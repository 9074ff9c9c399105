// Stand-in for the Flutter embedding's standard method codec (not served): method calls and reply
// envelopes in StandardMessageCodec values. A call is (method, arguments); a success envelope is
// (0, result); an error envelope is (1, code, message, details).
package mb;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;

public final class StandardMethodCodec implements p_2 {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    private final StandardMessageCodec values = StandardMessageCodec.INSTANCE;

    private ByteBuffer encode(Object... parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object part : parts) {
            values.writeValue(out, part);
        }
        return StandardMessageCodec.wrap(bytes);
    }

    @Override
    public ByteBuffer encodeMethodCall(l_2 call) {
        return encode(call.a, call.b);
    }

    @Override
    public l_2 e(ByteBuffer methodCall) {
        methodCall.rewind();
        Object method = values.readValue(methodCall);
        Object arguments = values.readValue(methodCall);
        if (!(method instanceof String) || methodCall.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new l_2((String) method, arguments);
    }

    @Override
    public ByteBuffer a(Object result) {
        // The success flag is written as a typed int value here, while Flutter's codec writes a
        // bare 0 byte before the result.
        return encode(0, result);
    }

    @Override
    public ByteBuffer c(String errorCode, String errorMessage, Object errorDetails) {
        return encode(1, errorCode, errorMessage, errorDetails);
    }

    @Override
    public ByteBuffer b(String errorMessage, String stackTrace) {
        // The stack trace fills the details slot here; Flutter's codec writes the details and then
        // the stack trace as a fifth value.
        return encode(1, "error", errorMessage, stackTrace);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        envelope.rewind();
        Object flag = values.readValue(envelope);
        if (Integer.valueOf(0).equals(flag)) {
            return values.readValue(envelope);
        }
        if (Integer.valueOf(1).equals(flag)) {
            Object code = values.readValue(envelope);
            Object message = values.readValue(envelope);
            Object details = values.readValue(envelope);
            throw new EnvelopeError((String) code, (String) message, details);
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }
}
