// Stands in for Compose's materialize: the stand-in has no composed modifiers, so a chain is already material.
package unnamed;

public final class Modifiers {
    public static ModifierChain materialize(Frame frame, ModifierChain modifier) {
        return modifier;
    }
}
