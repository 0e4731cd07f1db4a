// Stands in for Kotlin reflection's KProperty1: a property read from a receiver.
package unnamed;

public interface ReadableProperty extends CallableProperty {
    Object get(Object receiver);

    Object invokeGet(Object receiver);

    void checkReflectionSupport();
}
