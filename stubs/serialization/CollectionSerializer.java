// Stand-in for kotlinx.serialization's LinkedHashSetSerializer under an invented name: a set
// serializer for the given element serializer.
package serialization;

public final class CollectionSerializer {
    public final Object elementSerializer;

    public CollectionSerializer(Object elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
