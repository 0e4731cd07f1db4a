// Stands in for Kotlin's failure of a when without a matching branch.
package unnamed;

public final class Fallback {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        fail();
    }
}
