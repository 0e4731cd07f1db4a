// Stands in for Kotlin's one-argument function type (Function1).
package unnamed;

public interface UnaryAction {
    Object invoke(Object value);
}
