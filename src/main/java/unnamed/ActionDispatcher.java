package unnamed;

/**
 * Runs the view model's pending action once its wait is over.
 */
public final class ActionDispatcher {
    public final ItemSource action;

    public ActionDispatcher(ItemSource action) {
        this.action = action;
    }

    public void dispatch() {
        action.resolve();
    }
}
