// Stands in for compiled top-level helpers of Compose and kotlinx.coroutines.
package unnamed;

public final class Helpers {
    /** A job's final state, with a boxed value taken out of its box. */
    public static Object unbox(Object state) {
        return state instanceof StateBox ? ((StateBox) state).state : state;
    }
}
