// Stands in for Compose's key-hash setter: remembers the hash in the node's slot and applies it.
package unnamed;

public final class Hashing {
    public static void applyCompositeKeyHash(int hash, Frame frame, int value, Invokable setter) {
        if (frame.inserting) frame.rememberedValue();
        frame.updateRememberedValue(hash);
        frame.set(setter, value);
    }
}
