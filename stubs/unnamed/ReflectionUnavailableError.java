// Stands in for the Kotlin standard library's error for reflection without kotlin-reflect.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectionUnavailableError extends KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
