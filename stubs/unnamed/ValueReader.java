// Stands in for kotlinx.serialization's Decoder.
package unnamed;

public interface ValueReader {
    String decodeString();
}
