// Stands in for Material's SnackbarHostState: the message shown now, or null.
package unnamed;

public final class SnackbarState extends StateValue {
    public SnackbarState() {
        super(null);
    }
}
