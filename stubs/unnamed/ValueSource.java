// Stands in for Kotlin's Lazy: a value read through getValue.
package unnamed;

public interface ValueSource {
    Object getValue();
}
