// Stands in for the Kotlin standard library's Reflection holder; without kotlin-reflect its factory is the plain one.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionFactoryHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
