// Stands in for Compose's keyboard options of a text field.
package unnamed;

public final class ItemList {
}
