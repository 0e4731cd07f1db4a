/*
 * Draws one setting's card as a tagged column: the title text, the content scope, then a button
 * that calls onClick. The button is enabled only when enabled is true, and its caption comes from
 * submitActionLabel.
 */
package unnamed;

/**
 * A setting's card: its title, its content and its action button.
 */
public final class SectionCardContent implements Invokable {
    public final String title;
    public final boolean enabled;
    public final ItemSource onClick;
    public final String submitActionLabel;
    public final DispatchScope content;

    public SectionCardContent(String title, int value, boolean enabled, ItemSource onClick, String submitActionLabel, DispatchScope content) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.submitActionLabel = submitActionLabel;
        this.content = content;
    }

    @Override
    public Object invoke(Object frameArg, Object changed) {
        Frame frame = (Frame) frameArg;
        // The tag is "section:" plus the title, which is how AppTest finds the card for "animals".
        ComposeKit.startNode(frame, "Column", Labels.center(EmptyModifier.INSTANCE, "section:" + title));
        ComposeKit.text(title, frame);
        content.invoke(frame, 0);
        // The button's caption scope is made anew through SearchView.label on every composition.
        Buttons.button(onClick, EmptyModifier.INSTANCE, enabled, null, null, null, SearchView.label(submitActionLabel), frame, 0, 0);
        frame.endNode(true);
        return UnitValue.INSTANCE;
    }
}
