// Stands in for Compose's node companion under a second name.
package unnamed;

public final class UiNodeFactory {
    public static final ItemSource instance = UiNode.CONSTRUCTOR;
}
