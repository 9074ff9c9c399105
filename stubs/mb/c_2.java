// Stand-in for io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler (Flutter embedding, not
// served): d(message, reply) handles one encoded message.
package mb;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface c_2 {
    void d(ByteBuffer message, db.f_2 reply) throws IOException;
}
