// Stands in for Compose's TransformOrigin: two floats packed in a long, x in the high half.
package unnamed;

public final class TransformOrigins {
    /** The pivot at half the width and half the height. */
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
}
