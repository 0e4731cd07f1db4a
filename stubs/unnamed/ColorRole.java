// Stands in for Material's color roles.
package unnamed;

public enum ColorRole {
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest,
    OnSurface,
    Error,
    Outline,
    SecondaryContainer,
}
