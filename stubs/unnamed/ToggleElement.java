// Stands in for Compose's toggleable element.
package unnamed;

/**
 * Identity equality, unlike Compose's element, which compares its fields.
 */
public final class ToggleElement implements Modifier {
    public final boolean value;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final RoleKind role;
    public final UnaryFunction onValueChange;

    public ToggleElement(boolean value, InteractionSource interactionSource, boolean enabled, RoleKind role, UnaryFunction onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
