// Stands in for Compose's Modifier under its second compiled name.
package unnamed;

public interface Modifier extends ResultHandler {
}
