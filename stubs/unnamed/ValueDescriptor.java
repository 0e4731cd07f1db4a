// Stands in for kotlinx.serialization's SerialDescriptor: the serial name of a serialized type.
package unnamed;

public final class ValueDescriptor {
    public final String serialName;

    public ValueDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
