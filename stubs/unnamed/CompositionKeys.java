// Stands in for Compose's currentCompositeKeyHash.
package unnamed;

public final class CompositionKeys {
    public static int currentCompositeKeyHash(Frame frame) {
        return Long.hashCode(frame.compoundKeyHash);
    }
}
