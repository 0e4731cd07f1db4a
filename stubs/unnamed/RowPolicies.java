// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowPolicy rowPolicy(SpacedArrangement arrangement, Object alignment, Frame frame, int changed) {
        return new RowPolicy();
    }
}
