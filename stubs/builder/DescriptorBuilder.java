// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under an invented name: the
// element names gathered for a descriptor.
package builder;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
