// Stands in for Kotlin reflection's KCallable.
package unnamed;

public interface ReflectedCallable {
}
