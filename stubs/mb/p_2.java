// Stand-in for io.flutter.plugin.common.MethodCodec (Flutter embedding, not served): a encodes a
// success envelope, c an error envelope, b an error envelope with a stack trace, e decodes a method
// call; encodeMethodCall and decodeEnvelope are the sender's side.
package mb;

import java.nio.ByteBuffer;

public interface p_2 {
    ByteBuffer a(Object result);

    ByteBuffer b(String errorMessage, String stackTrace);

    ByteBuffer c(String errorCode, String errorMessage, Object errorDetails);

    l_2 e(ByteBuffer methodCall);

    ByteBuffer encodeMethodCall(l_2 call);

    /** The result of a success envelope; an error envelope throws EnvelopeError. */
    Object decodeEnvelope(ByteBuffer envelope);

    /** An error envelope, as decodeEnvelope reports it. */
    final class EnvelopeError extends RuntimeException {
        public final String code;
        public final Object details;

        public EnvelopeError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }
}
