// Stands in for Compose's Modifier interface: then() chains another modifier after this one.
package unnamed;

public interface ResultHandler {
    default ResultHandler then(ResultHandler other) {
        return ModifierChain.of(this, other);
    }
}
