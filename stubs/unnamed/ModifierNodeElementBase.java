// Stands in for Compose's ModifierNodeElement: a modifier that creates its node and updates it later.
package unnamed;

public abstract class ModifierNodeElementBase implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
