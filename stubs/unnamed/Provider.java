// Stands in for Kotlin's one-argument function type as semantics blocks and keys compile to it.
package unnamed;

public interface Provider {
    Object provide(Object value);
}
