// Stands in for Compose's check of a text field's line range.
package unnamed;

public final class LineChecks {
    public static void validateRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, and minLines must not exceed maxLines");
        }
    }
}
