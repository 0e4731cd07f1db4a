// Stands in for Compose's source of the selection's bounds in the view.
package unnamed;

public interface BoundsSource {
    Object getBounds();
}
