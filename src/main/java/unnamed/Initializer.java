package unnamed;

/**
 * The settings screen's shared labels: "Add source" (kind 7) and "Refresh" (kind 12).
 */
public final class Initializer implements Invokable {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame, Object changed) {
        ComposeKit.text(kind == 7 ? "Add source" : "Refresh", (Frame) frame);
        return UnitValue.INSTANCE;
    }
}
