// Stands in for the state that Compose's rememberUpdatedState keeps.
package unnamed;

public final class UpdatedState extends StateValue {
    public UpdatedState(Object value) {
        super(value);
    }
}
