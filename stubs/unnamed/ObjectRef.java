// Stands in for Kotlin's Ref.ObjectRef: a local that a lambda changes.
package unnamed;

public final class ObjectRef {
    public Object element;
}
