// Stands in for Kotlin's two-argument function type under the name the query field's layout body implements.
package unnamed;

public interface BinaryFunction extends Invokable {
}
