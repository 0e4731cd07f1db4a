// Stands in for Compose's Orientation as a text field's scroller holds it.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
}
