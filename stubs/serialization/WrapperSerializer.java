// Stand-in for kotlinx.serialization's ArrayListSerializer under an invented name: a list
// serializer for the given element serializer.
package serialization;

public final class WrapperSerializer {
    public final Object elementSerializer;

    public WrapperSerializer(Object elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
