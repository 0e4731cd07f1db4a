// Stands in for Compose's remembered box measure policy.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }
}
