// Stands in for Compose's composed modifier: the element joins the chain.
package unnamed;

public final class ComposedModifiers {
    public static ModifierChain collapseModifier(ModifierChain modifier, boolean enabled, OnPointerEvent element) {
        return (ModifierChain) ModifierChain.of(modifier, element);
    }
}
