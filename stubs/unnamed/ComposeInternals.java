// Stands in for Compose's node companion, which holds the node constructor.
package unnamed;

public final class ComposeInternals {
    public static final ItemSource Instance = UiNode.CONSTRUCTOR;
}
