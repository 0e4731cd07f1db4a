// Stands in for the equality of Compose's packed value classes (Color): equal when the packed bits are.
package unnamed;

public final class PackedValues {
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
