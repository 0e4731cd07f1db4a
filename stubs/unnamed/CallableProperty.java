// Stands in for Kotlin reflection's KProperty.
package unnamed;

public interface CallableProperty extends ReflectedCallable {
}
