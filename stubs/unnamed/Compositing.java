// Stands in for Compose's CompositingStrategy.
package unnamed;

public enum Compositing {
    AUTO,
}
