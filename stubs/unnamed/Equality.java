// Stands in for the Kotlin standard library's equality intrinsic under its second compiled name.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Flows.areEqual(first, second);
    }
}
