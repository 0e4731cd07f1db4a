// Stands in for Compose's selection CrossStatus.
package unnamed;

public enum Crossing {
    CROSSED,
}
