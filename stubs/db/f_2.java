// Stand-in for io.flutter.plugin.common.BinaryMessenger.BinaryReply (Flutter embedding, not served):
// a(reply) takes the encoded answer, or null when the other side had no handler.
package db;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
