/*
 * Fieldless modifier element whose nodes are always given IntrinsicMode.Max and enabled set to
 * true, both on creation and on update.
 */
package unnamed;

final class DefaultVeilModifierElement extends ModifierNodeElementBase {
    @Override
    public final ModifierNode createNode() {
        DefaultVeilNode node = new DefaultVeilNode();

        node.mode = IntrinsicMode.Max;
        node.enabled = true;

        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // Reapplies the same fixed values, so a reused node ends up matching a freshly created
        // one.
        DefaultVeilNode node = (DefaultVeilNode) modifierNode;

        node.mode = IntrinsicMode.Max;
        node.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        // With no fields, every instance equals every other one.
        return other instanceof DefaultVeilModifierElement;
    }

    @Override
    public final int hashCode() {
        // Constant hash from the same fixed values, consistent with equals treating all instances
        // alike.
        int result = IntrinsicMode.Max.hashCode();
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    public DefaultVeilModifierElement() {

    }
}
