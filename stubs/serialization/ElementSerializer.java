// Stand-in for a kotlinx.serialization element serializer object under an invented name.
package serialization;

public final class ElementSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {}
}
