// Stands in for Compose's Orientation as scrolling and lazy lists take it.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
}
