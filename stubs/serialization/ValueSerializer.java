// Stand-in for a kotlinx.serialization element serializer object under an invented name.
package serialization;

public final class ValueSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {}
}
