// Stands in for the Kotlin standard library's PropertyReference that compiled property references extend.
package unnamed;

public abstract class PropertyReferenceBase {
    public final boolean isSyntheticJavaProperty;
    public ReflectedCallable reflection;

    /** Flag 2 marks a synthetic Java property; the rest matter only to a reflection implementation. */
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.isSyntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getReflection();

    /** Asks getReflection once and keeps its answer. */
    public ReflectedCallable resolveReflection() {
        if (reflection == null) {
            reflection = getReflection();
        }
        return reflection;
    }
}
