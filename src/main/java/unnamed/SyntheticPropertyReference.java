/*
 * Property reference with no bound receiver whose reads never return a value: get runs a
 * reflection-support check and then throws. The check rejects synthetic Java properties, defers to
 * the resolved reflection object when it differs from this, and otherwise raises
 * ReflectionUnavailableError.
 */
package unnamed;

public class SyntheticPropertyReference extends PropertyReferenceBase implements ReadableProperty {
    public SyntheticPropertyReference(Class clazz, String name, String signature, int i) {
        super(ReceiverMarkers.NONE, clazz, name, signature, i);
    }

    @Override
    public final ReflectedCallable getReflection() {
        // getClass only dereferences the factory, so a null factory throws NullPointerException
        // before this is returned.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        checkReflectionSupport();
        // Reached only when the check returns, which happens when the delegated check passes;
        // throw null then raises NullPointerException.
        throw null;
    }

    @Override
    public final void checkReflectionSupport() {
        if (isSyntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflection = resolveReflection();
        // A resolved reflection equal to this is treated as no implementation, leading to the
        // error below.
        if (reflection != this) {
            ((ReadableProperty) ((CallableProperty) reflection)).checkReflectionSupport();
            return;
        }
        throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final Object invokeGet(Object receiver) {
        return get(receiver);
    }
}
