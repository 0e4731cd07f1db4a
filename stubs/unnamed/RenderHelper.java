// Stands in for Material's top app bar: the navigation button, the title and the actions.
package unnamed;

/**
 * Colors, shape, expandedTitle and options are ignored here, while Material's top app bar applies
 * its colors and shape.
 */
public final class RenderHelper {
    public static void render(ItemSource onNavigate, DispatchScope title, ResultHandler modifier, Invokable navigationIcon, Invokable actions,
            Invokable expandedTitle, StateHolderRef shape, long containerColor, long titleColor, long navigationColor, long actionColor,
            Options options, Frame frame, int changed, int changed1) {
        frame.startRestartGroup(-1906353009);
        ComposeKit.startNode(frame, "TopBar", modifier);
        if (onNavigate != null) {
            Buttons.button(onNavigate, Labels.center(EmptyModifier.INSTANCE, "navigate"), true, null, null, null,
                    ComposableLambdas.remember(1, navigationIcon, frame), frame, 0, 0);
        }
        title.invoke(frame, 0);
        if (actions != null) actions.invoke(frame, 0);
        frame.endNode(true);
        ScopeUpdate scope = frame.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedInvocation(onNavigate, title, modifier, navigationIcon, actions, expandedTitle, shape, containerColor, titleColor,
                    navigationColor, actionColor, options, changed, changed1);
        }
    }
}
