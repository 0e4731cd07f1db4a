// Stands in for Kotlin's function type without arguments (Function0).
package unnamed;

public interface ItemSource {
    Object resolve();
}
