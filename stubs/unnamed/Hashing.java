// Stands in for the hash helpers of compiled Kotlin data classes, and Compose's key-hash setter.
package unnamed;

public final class Hashing {
    /** Adds a float field's hash to the hash so far and multiplies for the next field. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Remembers the hash in the node's slot and applies it. */
    public static void applyCompositeKeyHash(int hash, Frame frame, int value, Invokable setter) {
        if (frame.inserting) frame.rememberedValue();
        frame.updateRememberedValue(hash);
        frame.set(setter, value);
    }
}
