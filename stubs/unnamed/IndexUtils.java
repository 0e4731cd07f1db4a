// Stands in for Compose's TextRange helpers: the lower bound of a packed range.
package unnamed;

public final class IndexUtils {
    public static final int DEFAULT = 0;

    public static int lowerBound(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
