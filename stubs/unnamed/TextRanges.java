// Stands in for Compose's TextRange.Zero, the empty range at offset 0.
package unnamed;

public final class TextRanges {
    public static final int zero = 0;
}
