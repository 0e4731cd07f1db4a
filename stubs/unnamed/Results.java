// Stands in for kotlin.Result's throwOnFailure as compiled suspend code calls it.
package unnamed;

public final class Results {
    /** Rethrows the exception when result is a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
