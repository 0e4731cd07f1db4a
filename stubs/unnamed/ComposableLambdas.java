// Stands in for Compose's remembered composable lambdas: one per place, its body updated each pass.
package unnamed;

public final class ComposableLambdas {
    public static DispatchScope remember(int key, Invokable body, Frame frame) {
        Object remembered = frame.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new DispatchScope(body, true, key);
            frame.updateRememberedValue(remembered);
        } else {
            ((DispatchScope) remembered).block = body;
        }
        return (DispatchScope) remembered;
    }
}
