// Stands in for Compose's pointer-event modifier element.
package unnamed;

public interface OnPointerEvent extends Modifier {
}
