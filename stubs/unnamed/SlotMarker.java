// Stands in for the type of Compose's empty-slot marker.
package unnamed;

public interface SlotMarker {
}
