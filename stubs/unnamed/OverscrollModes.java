// Stands in for Compose's overscroll effect choice.
package unnamed;

public enum OverscrollModes {
    NONE,
}
