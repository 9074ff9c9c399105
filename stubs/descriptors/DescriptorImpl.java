// Stand-in for kotlinx.serialization's SerialDescriptorImpl under an invented name: a descriptor
// built from a DescriptorBuilder.
package descriptors;

import builder.DescriptorBuilder;

import java.util.List;

public final class DescriptorImpl implements Descriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List elementNames;

    public DescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        // Keeps only element names; kotlinx also copies the builder's annotations and element
        // descriptors.
        this.elementNames = builder.elementNames;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
