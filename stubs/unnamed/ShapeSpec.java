// Stands in for Compose's Shape as a clip: clipping to a shape chains the shape itself.
package unnamed;

public interface ShapeSpec extends Modifier {
}
