// Stands in for Kotlin's one-argument function type (Function1) under its second compiled name.
package unnamed;

public interface UnaryFunction extends UnaryAction {
}
