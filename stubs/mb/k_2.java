// Stand-in for io.flutter.plugin.common.MessageCodec (Flutter embedding, not served): a encodes a
// message, b decodes one.
package mb;

import java.nio.ByteBuffer;

public interface k_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
