// Stands in for Kotlin's two-argument function type (Function2), as composable bodies and suspend lambdas compile to it.
package unnamed;

public interface Invokable {
    Object invoke(Object p1, Object p2);
}
