// Stands in for Compose's composable lambda: its body runs in a restart group of its own.
package unnamed;

public final class DispatchScope implements Invokable {
    public Invokable block;
    public final boolean tracked;
    public final int key;

    public DispatchScope(Invokable block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object frameArg, Object changed) {
        Frame frame = (Frame) frameArg;
        frame.startRestartGroup(key);
        Object result = block.invoke(frame, changed);
        ScopeUpdate scope = frame.endRestartGroup();
        scope.block = this;
        return result;
    }
}
