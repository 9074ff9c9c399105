// Stand-in for kotlinx.serialization's StructureKind under an invented name.
package descriptors;

/**
 * kotlinx's StructureKind also has LIST and MAP, which this stub lacks.
 */
public enum SerialKind {
    CLASS,
    OBJECT
}
