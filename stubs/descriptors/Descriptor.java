// Stand-in for kotlinx.serialization's SerialDescriptor under an invented name: its serial name.
package descriptors;

public interface Descriptor {
    String getSerialName();
}
