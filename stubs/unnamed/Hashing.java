// Stands in for the hash helpers of compiled Kotlin data classes.
package unnamed;

public final class Hashing {
    /** Adds a float field's hash to the hash so far and multiplies for the next field. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
