// Stands in for the Kotlin standard library's intrinsics (equality, lateinit checks) and Compose's clip, as compiled code calls them.
package unnamed;

import java.util.Objects;

public final class Flows {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Compose's clip: the shape joins the chain. */
    public static ResultHandler clip(ResultHandler modifier, ShapeSpec shape) {
        return modifier.then(shape);
    }
}
