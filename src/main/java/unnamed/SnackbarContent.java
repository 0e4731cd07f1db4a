package unnamed;

/**
 * The snackbar host (kind 29): the message that the snackbar state holds, while it holds one.
 */
public final class SnackbarContent implements Invokable {
    public final SnackbarState state;

    public SnackbarContent(int kind, SnackbarState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object frame, Object changed) {
        Object message = state.getValue();
        if (message != null) {
            ComposeKit.startNode((Frame) frame, "Snackbar", Labels.center(EmptyModifier.INSTANCE, "snackbar")).text = message.toString();
            ((Frame) frame).endNode(true);
        }
        return UnitValue.INSTANCE;
    }
}
