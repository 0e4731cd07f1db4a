// Stands in for Compose's row measure policy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy() {
        super("Row");
    }
}
