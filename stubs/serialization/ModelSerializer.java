// Stand-in for a kotlinx.serialization generated model serializer (not served under these names):
// the serial name of the model it serializes.
package serialization;

public final class ModelSerializer {
    public final String serialName;

    public ModelSerializer(String serialName) {
        this.serialName = serialName;
    }
}
